// Stand-in for Compose's PointerInputScope / AwaitPointerEventScope.
package unnamed;

public interface PointerSession extends PointerScope {
    /** PointerInputScope.size (packed IntSize, width in the high 32 bits); no layout here, so zero. */
    long size = 0L;
    default float getDensity() {
        return 0f;
    }
}
