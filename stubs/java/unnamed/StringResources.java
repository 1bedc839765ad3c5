// Stand-in for a Compose internal the build renamed.
package unnamed;

public class StringResources {
    public static <T> T e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        return null;
    }
    public static <T> T icon(Object a0, Object a1, Object a2, long a3, float a4, Composer2 a5, int a6, int a7) {
        return null;
    }
    public static int updateChangedFlags(int a0) {
        return 0;
    }
    public static <T> T updateFlags(int a0) {
        return null;
    }
}
