// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PointerModifiers {
    public static <T> T pointerInput(Object a0, Object a1, Object a2) {
        return null;
    }
    public static <T> T pointerInputTwoKeys(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
