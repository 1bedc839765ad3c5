// Stand-in for Compose's Constraints.maxWidth / maxHeight under another name: the bounds of packed
// constraints (see PackedConstraints).
package unnamed;

public class SizeUtils {
    public static int getMaxHeight(long a0) {
        return PackedConstraints.maxHeight(a0);
    }
    public static int getMaxWidth(long a0) {
        return PackedConstraints.maxWidth(a0);
    }

    /** Size(width, height) packed: width's float bits high, height's low (merged here too). */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** ui's Size.minDimension of a packed size (width in the high, height in the low 32 float bits). */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
