// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FloatOffsetValue {
    public static <T> T copy(long a0, float a1, int a2) {
        return null;
    }
    public static <T> T times(Object a0, Object a1) {
        return null;
    }
    public static <T> T times(Object a0, Object a1, float a2) {
        return null;
    }
}
