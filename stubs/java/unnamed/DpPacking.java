// Stand-in for Compose's DpSize(width, height): the two dp values packed in a long (width's float
// bits high, height's low); DpUnpacking reads them back.
package unnamed;

public class DpPacking {
    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
