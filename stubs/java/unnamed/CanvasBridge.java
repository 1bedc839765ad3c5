// Stand-in for a Compose internal the build renamed.
package unnamed;

public class CanvasBridge {
    public static <T> T wrap(NativeCanvas a0) {
        return null;
    }
}
