package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for foundation's draggable pointer handler (the pointerInput block keyed by the interaction
 * source): a drag start records a start interaction in current and emits it to the source; each drag
 * hands the delta to the latest listener (read from its state, so a new listener is used at once); the
 * gesture detector here returns at once (see DragGestures).
 */
public class DragHandler implements PointerInputEventHandler {
    public final CoroutineHandle scope;
    public final MutableStateCell current;
    public final Callback2 interactionSource;
    public final MutableStateCell latestListener;

    /** FocusRequester.requestFocus under the name a text field's tap calls it by: nothing takes focus here. */
    public static void finish(DragHandler requester) {
    }

    public DragHandler() {
        this(null, null, null, null);
    }

    public DragHandler(CoroutineHandle scope, MutableStateCell current, Callback2 interactionSource,
            MutableStateCell latestListener) {
        this.scope = scope;
        this.current = current;
        this.interactionSource = interactionSource;
        this.latestListener = latestListener;
    }

    @Override
    public Object invoke(PointerScope pointerScope, Continuation continuation) {
        Action onDragStart = offset -> {
            Object start = new DragStart(offset);
            current.setValue(start);
            interactionSource.invoke(start);
            return Unit.INSTANCE;
        };
        SuspendFunction2 onDrag = (change, delta) -> {
            Object listener = latestListener.getValue();
            if (listener instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, ?>) listener).invoke(delta);
            }
            return Unit.INSTANCE;
        };
        return DragGestures.detectDrag(pointerScope, onDragStart, onDrag, continuation, 12);
    }

    /** DragInteraction.Start: where the drag began. */
    public static final class DragStart {
        public final Object offset;

        public DragStart(Object offset) {
            this.offset = offset;
        }
    }
}
