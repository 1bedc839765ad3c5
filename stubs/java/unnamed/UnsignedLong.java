package unnamed;

/** Stand-in: another name of kotlin.ULong's box; see AlbumRef. */
public class UnsignedLong extends AlbumRef {
    public UnsignedLong(long value) {
        super(value);
    }
}
