package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 0 runs FrameTrackingTask and any other kind runs TapLambda. Both run in the pointer scope
 * with the same CommandNames and state cell.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final CommandNames state;
    public final r71 callback;

    public PointerInputHandler(CommandNames commandNames, r71 callback, int kind) {
        this.kind = kind;
        this.state = commandNames;
        this.callback = callback;
    }

    @Override
    public final Object invoke(th1 pointerInputScope, et continuation) {
        int kind = this.kind;
        Object unit = b82.a;
        mu coroutineSingletons = mu.COROUTINE_SUSPENDED;
        r71 stateCell = this.callback;
        CommandNames commandNames = this.state;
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
