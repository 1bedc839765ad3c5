package unnamed;

/** Stand-in: another name of kotlin.ULong's box; see AlbumRef. */
public class PhotoId extends AlbumRef {
    public PhotoId(long value) {
        super(value);
    }
}
