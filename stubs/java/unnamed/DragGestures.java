package unnamed;

/**
 * Stand-in for foundation DragGestureDetector (detectDragGestures$default and its helpers). No pointer
 * events reach this stand-in's gesture scopes, so a detector returns at once; the start drags through the
 * UiProps handlers (onValueChange, pointerInput) instead.
 */
public class DragGestures {
    /** detectDragGestures$default(scope, onDragStart, onDrag, continuation, mask). */
    public static Object detectDrag(Object scope, Object onDragStart, Object onDrag, Object continuation, int mask) {
        return kotlin.Unit.INSTANCE;
    }

    /** detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation): returns at once here too. */
    public static Object detectDrag(Object scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The awaiting step of a drag detector (ContinuationWrapper re-enters it); returns at once, as the detectors do. */
    public static Object awaitGesture(Object scope, long pointerId, int pointerType, Object onDrag, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
    /** The motion below which a drag counts as none (the touch slop at density 1). */
    public static float minDistance = 8.0F;

    /** The drag handling after the first down: returns at once here. */
    public static Object handleGesture(PointerScope scope, OffsetChange down, GestureState state, GestureConfig config,
            GestureLayout layout, GestureCallbacks callbacks, ChangeCallback onChange) {
        return kotlin.Unit.INSTANCE;
    }

    /** awaitTouchSlopOrCancellation: no change passes the slop here (null, the gesture ends). */
    public static OffsetChange awaitTouchSlopOrCancellation(PointerScope scope, long pointerId, int type, DragCallback onSlop) {
        return null;
    }

    /** drag(pointerId, onDrag): no drag completes here. */
    public static boolean drag(PointerScope scope, long pointerId, ChangeCallback onDrag) {
        return false;
    }
}
