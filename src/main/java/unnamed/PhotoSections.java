package unnamed;

import ai.storyteller.lightcraft.core.PhotoInfo;
import java.util.List;

/**
 * The app's photo sections (missing from the first commit): the photos a library or device grid shows, in
 * order. FilterPanel.drawLibraryContent types its grid slot (which the grid only carries) DeletionContent,
 * so this is a thin sub-type of it (no deletion model, summary kind) to pass there.
 */
public final class PhotoSections extends DeletionContent {
    public final List<PhotoInfo> photos;

    public PhotoSections(List<PhotoInfo> photos) {
        super(null, 1);
        this.photos = photos;
    }
}
