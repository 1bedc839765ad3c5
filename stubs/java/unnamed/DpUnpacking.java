// Stand-in for a Compose internal the build renamed.
package unnamed;

public class DpUnpacking {
    public static <T> T getHeight(long a0) {
        return null;
    }
    public static <T> T getWidth(long a0) {
        return null;
    }
}
