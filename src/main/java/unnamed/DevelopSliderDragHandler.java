package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler for a develop slider. When disabled it returns at once and detects no drags.
 */
public final class DevelopSliderDragHandler implements PointerInputEventHandler, Action, UiProps.Described {

    public final MutableStateCell changeCallbackState;
    public final Animatable sliderRange;
    public final boolean enabled;
    public final MutableStateCell controlState;
    public final MutableStateCell dispatcherState;
    public final double stepFraction;
    public final MutableStateCell rangeEndState;
    public final MutableStateCell rangeStartState;
    public final DragDetector gestureDetector;
    public final MutableStateCell stepState;

    public static final float computeCurrentOffset(float inset, PointerSession session, Animatable range, DragOffsetLambda offset) {
        // The thumb position is 10 dp plus the inset plus the range value times the offset
        // lambda's result. For example, at density 2 that is 20 + 32 + value × offset.
        return (float) session.getDensity() * 10.0F + inset + ((Number) range.getValue()).floatValue() * ((Number) offset.invoke()).floatValue();
    }

    /**
     * Moves the control's value by whole steps towards the pointer when the pointer lies inside the track and far
     * enough from the current thumb position.
     */
    public static final void snapToStep(float inset, PointerSession session, double stepFraction, Animatable range, DragOffsetLambda offset, MutableStateCell controlState, MutableStateCell valueCallbackState, MutableStateCell commitCallbackState, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        // The position packs x as float bits in the high 32 bits. Points left of the inset or
        // right of width minus the inset are ignored.
        if (!(x < inset) && !(x > (float) ((int) (session.size >> 32)) - inset)) {
            float delta = x - computeCurrentOffset(inset, session, range, offset);
            // Within 10 dp of the thumb nothing changes.
            if (!(Math.abs(delta) <= (float) session.getDensity() * 10.0F)) {
                CompositionLocalHolder style = SliderStyles.localHolder;
                DevelopControl control = (DevelopControl) controlState.getValue();
                // Example: a stepFraction of 150 gives ceil(1.5) = 2 steps. Any value in (0,100]
                // gives one step, and 0 gives none.
                double stepCount = Math.ceil(stepFraction * 0.01);
                double step;
                if (control.getStep() > 0.0) {
                    step = control.getStep();
                } else {
                    // Without a positive step, one step is 1% of the range. For example, −100..100
                    // gives 2.
                    step = (control.getMax() - control.getMin()) / 100.0;
                }

                // Moves in the direction of delta and clamps to min..max. The value callback
                // always runs before the commit callback.
                double newValue = ResultUtils.coerceIn(stepCount * step * Math.signum(delta) + control.getValue(), control.getMin(), control.getMax());
                ((Action) valueCallbackState.getValue()).invoke(newValue);
                ((ActionCallback) commitCallbackState.getValue()).invoke();
            }
        }
    }

    public DevelopSliderDragHandler(boolean enabled, DragDetector gestureDetector, Animatable sliderRange, MutableStateCell controlState, MutableStateCell dispatcherState, MutableStateCell changeCallbackState, MutableStateCell stepState, double stepFraction, MutableStateCell rangeStartState, MutableStateCell rangeEndState) {
        super();

        this.enabled = enabled;
        this.gestureDetector = gestureDetector;
        this.sliderRange = sliderRange;
        this.controlState = controlState;
        this.dispatcherState = dispatcherState;
        this.changeCallbackState = changeCallbackState;
        this.stepState = stepState;
        this.stepFraction = stepFraction;
        this.rangeStartState = rangeStartState;
        this.rangeEndState = rangeEndState;
    }

    /** The slider row goes by its control's label (its semantics merge the label's text). */
    @Override
    public final String description() {
        return ((DevelopControl) this.dispatcherState.getValue()).getLabel();
    }

    /**
     * The start's drag on the slider row (no pointer events reach the stand-in's scopes): x1 y1 x2 y2 with x
     * a fraction 0..1 of the track. A press without a move is a tap: DragStartCallback's double tap resets the
     * control. A move sets the value under the pointer, in whole steps and clamped, through the value
     * callback (one history step) and then the commit callback.
     */
    @Override
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        if (!this.enabled || xy.length < 4) {
            return Unit.INSTANCE;
        }
        if (xy[0] == xy[2] && xy[1] == xy[3]) {
            // The tap is not a track drag here, so DragStartCallback only times it (and resets on the second).
            Object dragging = this.changeCallbackState.getValue();
            this.changeCallbackState.setValue(Boolean.TRUE);
            new DragStartCallback(null, this.gestureDetector, 0.0F, this.sliderRange, null, this.controlState, this.dispatcherState,
                    this.changeCallbackState, this.stepState, this.stepFraction, this.rangeStartState, this.rangeEndState).invoke(0L);
            this.changeCallbackState.setValue(dragging);
            return Unit.INSTANCE;
        }
        DevelopControl control = (DevelopControl) this.dispatcherState.getValue();
        double step = control.getStep() > 0.0 ? control.getStep() : (control.getMax() - control.getMin()) / 100.0;
        double t = ResultUtils.coerceIn(xy[2], 0.0, 1.0);
        double value = control.getMin() + Math.round(t * (control.getMax() - control.getMin()) / step) * step;
        ((Action) this.rangeStartState.getValue()).invoke(ResultUtils.coerceIn(value, control.getMin(), control.getMax()));
        ((ActionCallback) this.rangeEndState.getValue()).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        if (this.enabled) {
            PointerSession session = (PointerSession) scope;
            // The 16 dp inset is converted to pixels by the session density.
            float inset = session.getDensity() * 16.0F;
            DragOffsetLambda offset = new DragOffsetLambda(session, inset);
            Animatable range = this.sliderRange;
            MutableStateCell dispatcher = this.dispatcherState;
            double fraction = this.stepFraction;
            MutableStateCell rangeStart = this.rangeStartState;
            MutableStateCell rangeEnd = this.rangeEndState;

            DragStartCallback startCallback = new DragStartCallback(session, this.gestureDetector, inset, range, offset, this.controlState, dispatcher, this.changeCallbackState, this.stepState, fraction, rangeStart, rangeEnd);
            DragUpdateCallback updateCallback = new DragUpdateCallback(inset, session, fraction, range, offset, dispatcher, rangeStart, rangeEnd);
            Object result = DragGestures.detectDrag(session, startCallback, updateCallback, continuation, 6);
            // The suspension marker is passed straight back so the caller resumes this handler
            // later.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
