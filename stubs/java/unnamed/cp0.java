// Stand-in for Compose: IntSize-like value class (obf).
package unnamed;

public class cp0 {
    public Object a;
    public static <T> T a(Object a0, Object a1) {
        return null;
    }
    public cp0(long a0) {
    }
}
