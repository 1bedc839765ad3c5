// Stand-in for Compose: layout Constraints value class; the boxed IntSize (cp0) is the same box under
// another name (a thin subtype), as GeometryUpdater.kt reads a size from it.
package unnamed;

public class Constraints {
    /** The packed value (the boxed value class's long). */
    public long packed;

    public Constraints() {
    }

    public Constraints(long packed) {
        this.packed = packed;
    }

    /** The packed value under the name the Kotlin code reads it by. */
    public long getValue() {
        return packed;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults mask: the packed value. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The packed value as a size (width in the high 32 bits), as GeometryUpdater.kt reads it. */
    public long getSize() {
        return packed;
    }
}
