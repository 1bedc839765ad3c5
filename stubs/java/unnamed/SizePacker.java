// Stand-in for Compose's DpSize(width, height) packing: the two floats' bits in one long, width high.
package unnamed;

public class SizePacker {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
