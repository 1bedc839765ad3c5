package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * With a CommandNames, kind 0 runs FrameTrackingTask and any other kind runs TapLambda. Both run in
 * the pointer scope with the same CommandNames and state cell.
 * Without one (KIND_ZERO, KIND_ONE), kind 0 runs e12.d with the scope and passes its suspension
 * marker back when it suspends. Any other kind returns b82.a at once without touching the scope.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public static final PointerInputHandler KIND_ZERO = new PointerInputHandler(0);
    public static final PointerInputHandler KIND_ONE = new PointerInputHandler(1);
    public final int kind;
    public final CommandNames state;
    public final r71 callback;

    public PointerInputHandler(CommandNames commandNames, r71 callback, int kind) {
        this.kind = kind;
        this.state = commandNames;
        this.callback = callback;
    }

    public PointerInputHandler(int i) {
        this(null, null, i);
    }

    @Override
    public final Object invoke(th1 pointerInputScope, et continuation) {
        int kind = this.kind;
        Object unit = b82.a;
        Object coroutineSingletons = mu.COROUTINE_SUSPENDED;
        r71 stateCell = this.callback;
        CommandNames commandNames = this.state;
        if (commandNames == null) {
            switch (kind) {
                case 0:
                    Object result = e12.d(pointerInputScope, null, null, continuation, 15);
                    return result == mu.COROUTINE_SUSPENDED ? result : unit;
                default:
                    return unit;
            }
        }
        switch (kind) {
            case 0: {
                Object result = nq.m(pointerInputScope, new FrameTrackingTask(commandNames, stateCell, null), continuation);
                // A suspended result is returned as is so the caller suspends too. Any completed
                // result is replaced by b82.a.
                if (result != coroutineSingletons) {
                    result = unit;
                }
                return result;
            }
            default: {
                Object result2 = nq.m(pointerInputScope, new TapLambda(commandNames, stateCell, null), continuation);
                if (result2 != coroutineSingletons) {
                    result2 = unit;
                }
                return result2;
            }
        }
    }
}
