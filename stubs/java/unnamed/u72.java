package unnamed;

/** Stand-in: another name of kotlin.ULong's box (its field e); see AlbumRef. */
public class u72 extends AlbumRef {
    public final long e;

    public u72(long value) {
        super(value);
        this.e = value;
    }
}
