// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TextOffset {
    public Object packed;
    public static <T> T end(long a0) {
        return null;
    }
    public static boolean isCollapsed(long a0) {
        return false;
    }
    public static <T> T start(long a0) {
        return null;
    }
}
