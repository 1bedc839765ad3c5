package unnamed;

/**
 * Stand-in for kotlin.ULong as the decompiled code boxes it (also seen as u72, PhotoId and
 * UnsignedLong, which are thin subclasses): an unsigned 64-bit value kept in a long.
 */
public class AlbumRef implements Comparable<AlbumRef> {
    public final long value;
    /** The value under the name album code reads it by (SessionAction 10, 11). */
    public final long id;
    /** The value under the name the album picker reads it by (DevelopActionTask 3, 4). */
    public final long albumId;

    public AlbumRef(long value) {
        this.value = value;
        this.id = value;
        this.albumId = value;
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

    /** sameId under the name the album picker calls it by. */
    public static boolean matches(long value, AlbumRef other) {
        return sameId(value, other);
    }

    /** ULong.toLong(), as the import job calls it on the ids imported. */
    public long toLong() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
