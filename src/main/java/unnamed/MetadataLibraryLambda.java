// Stand-in for the app's value lambda of the "Keywords (comma separated)" field (PhotoPanelsKt.
// MetadataEditor, kind 4): adds each new comma-separated keyword to the photo's keywords.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MetadataLibraryLambda implements Action {
    public final int kind;
    public final PhotoMetadata metadata;
    public final LibraryViewModel library;

    public MetadataLibraryLambda(int kind, PhotoMetadata metadata, LibraryViewModel library) {
        this.kind = kind;
        this.metadata = metadata;
        this.library = library;
    }

    @Override
    public final Object invoke(Object value) {
        List keywords = new ArrayList(this.metadata.keywords);
        for (String part : ((String) value).split(",")) {
            String keyword = part.trim();
            if (!keyword.isEmpty() && !keywords.contains(keyword)) {
                keywords.add(keyword);
            }
        }
        this.library.setMetadata("keywords", String.join(",", keywords));
        return Unit.INSTANCE;
    }
}
