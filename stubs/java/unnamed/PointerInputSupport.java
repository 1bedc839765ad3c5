// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PointerInputSupport {
    public static <T> T pointerInput(Object a0, Object a1, Object a2) {
        return null;
    }
}
