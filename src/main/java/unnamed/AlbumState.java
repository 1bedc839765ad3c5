package unnamed;

/** The album whose page is open, as the photo actions read it: its id (null on the library views) and its title. */
public final class AlbumState {
    public final u72 album;
    public final String title;
    /** album under the name the album picker's rows read it by (AlbumAddPhotos). */
    public final AlbumRef activeAlbum;

    public AlbumState(u72 album, String title) {
        this.album = album;
        this.activeAlbum = album;
        this.title = title;
    }
}
