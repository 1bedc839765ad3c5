package unnamed;

/** Stand-in: another name of kotlin.ULong's box; see AlbumRef. */
public class ULongValue extends AlbumRef {
    public ULongValue(long value) {
        super(value);
    }
}
