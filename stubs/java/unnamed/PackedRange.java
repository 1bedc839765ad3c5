// Stand-in for Compose's TextRange (a packed long: start in the high 32 bits, end in the low 32).
package unnamed;

public class PackedRange {
    /** The packed form of an unset range (TextRange's companion reads it before unpacking). */
    public static final int UNSPECIFIED = -1;

    /** The packed range (start high, end low). */
    public long packed;

    /** TextRange.start of a packed range. */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** TextRange.end of a packed range. */
    public static int end(long packed) {
        return (int) packed;
    }

    public PackedRange() {
    }

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
