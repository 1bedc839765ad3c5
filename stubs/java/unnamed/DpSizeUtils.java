// Stand-in for Compose's DpSize accessors: width in the high 32 bits, height in the low, as floats.
package unnamed;

public final class DpSizeUtils {
    private DpSizeUtils() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
