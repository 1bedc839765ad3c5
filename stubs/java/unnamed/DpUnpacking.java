// Stand-in for Compose's DpSize.width / DpSize.height: the dp values of a size packed by DpPacking.
package unnamed;

public class DpUnpacking {
    public static float getHeight(long a0) {
        return Float.intBitsToFloat((int) a0);
    }
    public static float getWidth(long a0) {
        return Float.intBitsToFloat((int) (a0 >> 32));
    }
}
