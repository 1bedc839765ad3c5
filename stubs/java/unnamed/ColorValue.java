// Stand-in for Compose's Color under another name (thin type over ColorConstants); the build also
// merged the boxed Offset into it (packedValue, times, plus, minus, length).
package unnamed;

public class ColorValue extends ColorDefault {
    public final long packedValue;

    public ColorValue(long value) {
        super(value);
        this.packedValue = value;
    }

    /** Offset.plus: the packed float halves added. */
    public static long plus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
    }

    /** Offset.minus: the packed float halves subtracted. */
    public static long minus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)), Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    /** Offset.getDistance: the length of the packed offset. */
    public static float length(long offset) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** length under the name the remove tool's drag (SpotMoveCoroutine) calls it by. */
    public static float distance(long offset) {
        return length(offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.times: both packed float halves scaled. */
    public static long times(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
