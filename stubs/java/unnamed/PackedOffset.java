// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PackedOffset {
    public long packed;
    public PackedOffset(long a0) {
        this.packed = a0;
    }

    /** Offset.equals of two packed offsets (x in the high 32 float bits, y in the low). */
    public static boolean same(long a, long b) {
        return x(a) == x(b) && y(a) == y(b);
    }

    /** Offset.plus of two packed offsets. */
    public static long combine(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && same(((PackedOffset) other).packed, packed);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** The packed zero (TextRange.Zero / Offset.Zero). */
    public static final long zero = 0L;
}
