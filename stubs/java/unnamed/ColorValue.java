// Stand-in for Compose's Color under another name (thin type over ColorConstants); the build also
// merged the boxed Offset into it (packedValue, times).
package unnamed;

public class ColorValue extends ColorDefault {
    public final long packedValue;

    public ColorValue(long value) {
        super(value);
        this.packedValue = value;
    }

    /** Offset.times: both packed float halves scaled. */
    public static long times(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) offset) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
