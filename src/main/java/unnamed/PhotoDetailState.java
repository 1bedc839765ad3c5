// Stands in for the app's state of the photo shown by the "Info and rating" sheet and the photo
// view's layouts (LibraryPanelContent kinds 1 and 6), a name of the editing session of one photo
// (RatingSwipeCoroutine.kt takes it as a DevelopSession): a thin subclass of DevelopSession that adds
// the photo id and the image the sheet shows, the library's thumbnail of the photo (or, before one
// is loaded, the session's last render).
package unnamed;

import ai.storyteller.lightcraft.core.PhotoInfo;

public class PhotoDetailState extends DevelopSession {
    public final long photoId;
    public final MemoryCache thumbnails;

    public PhotoDetailState(long sessionId, PhotoInfo info, TimedSampler scope, MemoryCache thumbnails) {
        super(sessionId, info, scope);
        this.photoId = sessionId;
        this.thumbnails = thumbnails;
    }

    public final ImageBitmapRef thumbnail() {
        Photo2 image = thumbnails != null ? thumbnails.load(String.valueOf(photoId)) : null;
        if (image == null) {
            image = getRenderCache();
        }
        return image != null ? new ImageBitmapRef(image.bitmap) : null;
    }
}
