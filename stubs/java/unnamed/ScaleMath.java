package unnamed;

/** Stand-in for ContentScale's fit computation: the factor that fits a packed (width, height) size into another. */
public class ScaleMath {
    public static float fitScale(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
        return Math.min(widthRatio, heightRatio);
    }
}
