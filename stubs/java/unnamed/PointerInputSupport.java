// Stand-in for a Compose internal the build renamed.
package unnamed;

public class PointerInputSupport {
    public static <T extends Modifier> T pointerInput(Modifier a0, Object a1, Object a2) {
        return UiProps.pointer(a2).on(a0);
    }
}
