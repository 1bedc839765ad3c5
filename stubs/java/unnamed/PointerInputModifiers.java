// Stand-in for Compose's Modifier.pointerInput(key1, key2, block) under another of the build's names: a
// thin delegate of PointerHelper.pointerInput (a handler that names what it is dragged on names its node).
package unnamed;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Modifier> T pointerInput(Modifier modifier, Object key1, Object key2, Object block) {
        return (T) PointerHelper.pointerInput(modifier, key1, block);
    }
}
