// Stand-in for Compose's PointerInputScope / AwaitPointerEventScope.
package unnamed;

public interface PointerSession extends PointerScope {
    Object size = null;
    default float getDensity() {
        return 0f;
    }
}
