// Stand-in for Compose's SuspendingPointerInputModifierNode: its keys and handler; it keeps the last
// pointer event it was given and whether input was cancelled (the stand-in runs no handler coroutine).
package unnamed;

public class Layout3 extends ModifierNode implements PointerHandlerNode {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final IndexedCallback handler;
    public PhaseResult lastEvent = PhaseDefaults.initial;
    public boolean released;

    public Layout3(Object key1, Object key2, Object[] keys, IndexedCallback handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void measure(PhaseResult event, Phase pass, long bounds) {
        lastEvent = event;
        released = false;
    }

    @Override
    public void onRelease() {
        released = true;
    }
}
