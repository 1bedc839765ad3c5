package unnamed;

/**
 * Stand-in for kotlin.ULong as the decompiled code boxes it (also seen as u72, PhotoId and
 * UnsignedLong, which are thin subclasses): an unsigned 64-bit value kept in a long.
 */
public class AlbumRef implements Comparable<AlbumRef> {
    public final long value;
    /** The value under the name album code reads it by (SessionAction 10, 11). */
    public final long id;

    public AlbumRef(long value) {
        this.value = value;
        this.id = value;
    }

    @Override
    public int compareTo(AlbumRef other) {
        return Long.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlbumRef && ((AlbumRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** ULong's boxed equality as the code calls it: the value against a possibly null box. */
    public static boolean sameId(long value, AlbumRef other) {
        return other != null && other.value == value;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
