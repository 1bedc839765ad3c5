// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Colors {
    public static long Black;
    public static long White;
    /** Color(argb). */
    public static long fromArgb(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static <T> T withAlpha(Object a0, Object a1) {
        return null;
    }
}
