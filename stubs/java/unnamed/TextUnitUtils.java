// Stand-in for Compose's TextUnit accessors on a packed unit: the type (high bits) and the value
// (the float in the low 32 bits); see TextUnits.
package unnamed;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static long typeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
