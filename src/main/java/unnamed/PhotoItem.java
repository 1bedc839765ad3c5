package unnamed;

/** The app's reference to a library item by id (a photo, an album parent, or a history depth). */
public final class PhotoItem {
    public final long id;

    public PhotoItem(long id) {
        this.id = id;
    }
}
