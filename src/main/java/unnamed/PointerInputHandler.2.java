package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 0 runs e12.d with the scope and passes its suspension marker back when it suspends. Any
 * other kind returns b82.a at once without touching the scope.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler KIND_ZERO = new PointerInputHandler(0);
    public static final PointerInputHandler KIND_ONE = new PointerInputHandler(1);
    public final int kind;

    public PointerInputHandler(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(th1 scope, et continuation) {
        int i = this.kind;
        Object unit = b82.a;
        switch (i) {
            case 0:
                Object result = e12.d(scope, null, null, continuation, 15);
                return result == mu.COROUTINE_SUSPENDED ? result : unit;
            default:
                return unit;
        }
    }
}
