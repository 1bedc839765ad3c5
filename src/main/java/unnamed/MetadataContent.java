// Stands in for the app's keyword chips of the metadata editor (PhotoPanelsKt.MetadataEditor, kind
// 6): one chip per keyword; tapping a chip removes that keyword from the photo.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MetadataContent implements TriFunction {
    public final int kind;
    public final PhotoMetadata metadata;
    public final LibraryViewModel library;

    public MetadataContent(int kind, PhotoMetadata metadata, LibraryViewModel library) {
        this.kind = kind;
        this.metadata = metadata;
        this.library = library;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : this.metadata.keywords) {
            String keyword = (String) item;
            UiProps props = new UiProps();
            props.text = keyword;
            props.contentDescription = "Remove keyword " + keyword;
            props.role = "Button";
            props.onClick = () -> {
                List keywords = new ArrayList(this.metadata.keywords);
                keywords.remove(keyword);
                this.library.setMetadata("keywords", String.join(",", keywords));
                return Unit.INSTANCE;
            };
            IconButtons.node(composer, props, null);
        }
        return Unit.INSTANCE;
    }
}
