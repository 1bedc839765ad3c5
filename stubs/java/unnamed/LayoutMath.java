// Stand-in for Compose layout helpers: Constraints(minWidth, maxWidth, minHeight, maxHeight) and
// coerceIn on ints.
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** value.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /** Velocity.x / Velocity.y of a packed velocity (x high, y low 32 bits). */
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Velocity.copy(x, y) with mask bit 1 keeping the packed x and bit 2 the packed y. */
    public static long copy(float x, float y, int mask, long packed) {
        float newX = (mask & 1) != 0 ? x(packed) : x;
        float newY = (mask & 2) != 0 ? y(packed) : y;
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 0xffffffffL);
    }
}
