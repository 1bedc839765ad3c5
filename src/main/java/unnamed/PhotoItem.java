package unnamed;

/**
 * The app's reference to a library item by id (a photo, an album parent, or a history depth): a boxed
 * unsigned id, the name some code gives AlbumRef (a thin subclass; id is the value under that name).
 */
public final class PhotoItem extends AlbumRef {
    public final long id;

    public PhotoItem(long id) {
        super(id);
        this.id = id;
    }
}
