package unnamed;

import ai.storyteller.lightcraft.core.PhotoInfo;
import java.util.List;

/** The app's photo sections (missing from the first commit): the photos a library or device grid shows, in order. */
public final class PhotoSections {
    public final List<PhotoInfo> photos;

    public PhotoSections(List<PhotoInfo> photos) {
        this.photos = photos;
    }
}
