// Stand-in for ui's SuspendPointerInputElement (key1, key2, keys, pointerInputEventHandler, $default mask):
// in a chain it stands for the pointerInput props (see UiProps.pointer), so the start finds its handler.
package unnamed;

import java.util.List;

public class PointerInputModifier implements Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public PointerInputModifier(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void elements(List<Modifier> out) {
        out.add(this);
        out.add(UiProps.pointer(handler));
    }
}
