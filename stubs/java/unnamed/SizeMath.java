// Stand-in for Compose: geometry Size minDimension/center (a Size packs the width's float bits in the
// high 32 bits and the height's in the low 32; an Offset packs x and y the same way).
package unnamed;

public class SizeMath {
    /** Size.center: the offset (width / 2, height / 2). */
    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Size.minDimension: the shorter side. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    public static float minSide(long size) {
        return minDimension(size);
    }
}
