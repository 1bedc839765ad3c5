/*
 * Handles the first press of a drag on a develop slider, and detects double taps through the
 * shared last-tap time cell. Press times come from SystemClock.uptimeMillis. A stored time of zero
 * means there was no earlier press. A press counts as the second of a double tap when it comes
 * between the drag detector's double-tap minimum and timeout after the last one; it then clears
 * the time and runs the reset callback held in resetState. Otherwise the press time is stored and,
 * while draggingState is false, the value snaps towards the press through snapToStep, with the
 * same cells DragUpdateCallback passes.
 */
package unnamed;

import android.os.SystemClock;

/**
 * onDragStart of a develop slider's drag handler. A second press within the double-tap timeout of the last
 * one resets the control (the slider's reset callback); any other press keeps its time and, unless the
 * track is being dragged, moves the value by whole steps towards the press (DevelopSliderDragHandler.snapToStep).
 */
public final class DragStartCallback implements Action {
    public final PointerSession session;
    public final DragDetector viewConfiguration;
    public final float inset;
    public final Animatable range;
    public final DragOffsetLambda offset;
    public final MutableStateCell lastTapState;
    public final MutableStateCell controlState;
    public final MutableStateCell draggingState;
    public final MutableStateCell resetState;
    public final double stepFraction;
    public final MutableStateCell valueCallbackState;
    public final MutableStateCell commitCallbackState;

    public DragStartCallback(PointerSession session, DragDetector viewConfiguration, float inset, Animatable range, DragOffsetLambda offset,
            MutableStateCell lastTapState, MutableStateCell controlState, MutableStateCell draggingState, MutableStateCell resetState,
            double stepFraction, MutableStateCell valueCallbackState, MutableStateCell commitCallbackState) {
        this.session = session;
        this.viewConfiguration = viewConfiguration;
        this.inset = inset;
        this.range = range;
        this.offset = offset;
        this.lastTapState = lastTapState;
        this.controlState = controlState;
        this.draggingState = draggingState;
        this.resetState = resetState;
        this.stepFraction = stepFraction;
        this.valueCallbackState = valueCallbackState;
        this.commitCallbackState = commitCallbackState;
    }

    @Override
    public Object invoke(Object position) {
        long now = SystemClock.uptimeMillis();
        long lastTap = ((Number) lastTapState.getValue()).longValue();
        long gap = now - lastTap;
        // Both bounds are inclusive. For example, with a minimum of 40 ms and a timeout of 300 ms,
        // a press 150 ms after the last one resets the control, while a press 20 ms or 400 ms
        // after it does not.
        if (lastTap != 0L && gap >= viewConfiguration.getDoubleTapMinTimeMillis() && gap <= viewConfiguration.getDoubleTapTimeoutMillis()) {
            // Clearing the time to zero before the reset means that a third quick press starts a
            // new pair instead of resetting again.
            lastTapState.setValue(0L);
            ((ActionCallback) resetState.getValue()).invoke();
            return Unit.INSTANCE;
        }
        // The time is stored before the drag check, so a press made while dragging can still pair
        // with the next press.
        lastTapState.setValue(now);
        if (!((Boolean) draggingState.getValue()).booleanValue()) {
            // The position arrives boxed and is unwrapped as a long for snapToStep.
            DevelopSliderDragHandler.snapToStep(inset, session, stepFraction, range, offset, controlState, valueCallbackState,
                    commitCallbackState, ((Number) position).longValue());
        }
        return Unit.INSTANCE;
    }
}
