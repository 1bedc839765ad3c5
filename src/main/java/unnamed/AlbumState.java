package unnamed;

/** The album whose page is open, as the photo actions read it: its id (null on the library views) and its title. */
public final class AlbumState {
    public final u72 album;
    public final String title;

    public AlbumState(u72 album, String title) {
        this.album = album;
        this.title = title;
    }
}
