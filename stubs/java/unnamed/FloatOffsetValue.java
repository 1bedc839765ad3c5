// Stand-in for Compose's Offset value-class statics on its packed long (x in the high 32 bits, y in the
// low, raw float bits); the results come back boxed.
package unnamed;

public class FloatOffsetValue {
    /** copy$default(packed, x, y, mask) with the one float passed: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static <T> T copy(long a0, float a1, int a2) {
        float x = (a2 & 1) != 0 ? Float.intBitsToFloat((int) (a0 >> 32)) : a1;
        float y = (a2 & 2) != 0 ? Float.intBitsToFloat((int) a0) : a1;
        return (T) Long.valueOf(pack(x, y));
    }

    /** offset * factor. */
    public static <T> T times(Object a0, Object a1) {
        long packed = ((Number) a0).longValue();
        float factor = ((Number) a1).floatValue();
        return (T) Long.valueOf(pack(Float.intBitsToFloat((int) (packed >> 32)) * factor,
                Float.intBitsToFloat((int) packed) * factor));
    }

    public static <T> T times(Object a0, Object a1, float a2) {
        return null;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
