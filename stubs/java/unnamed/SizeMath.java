// Stand-in for Compose: geometry Size minDimension/center.
package unnamed;

public class SizeMath {
    public static <T> T center(Object a0) {
        return null;
    }
    public static <T> T minDimension(Object a0) {
        return null;
    }
    public static <T> T minSide(Object a0) {
        return null;
    }
}
