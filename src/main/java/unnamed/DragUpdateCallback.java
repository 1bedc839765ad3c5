/*
 * Handles each drag movement on a develop slider, using the same inset, session, step fraction,
 * animatable and callback cells as DragStartCallback, so a press and the drag after it move one
 * value. The change's a() is called first, and then its position goes to snapToStep.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * onDrag of a develop slider's drag handler: consumes the change and moves the value by whole steps towards
 * the pointer (DevelopSliderDragHandler.snapToStep).
 */
public final class DragUpdateCallback implements Function2<Object, Object, Object> {
    public final float inset;
    public final PointerSession session;
    public final double stepFraction;
    public final Animatable range;
    public final DragOffsetLambda offset;
    public final MutableStateCell controlState;
    public final MutableStateCell valueCallbackState;
    public final MutableStateCell commitCallbackState;

    public DragUpdateCallback(float inset, PointerSession session, double stepFraction, Animatable range, DragOffsetLambda offset,
            MutableStateCell controlState, MutableStateCell valueCallbackState, MutableStateCell commitCallbackState) {
        this.inset = inset;
        this.session = session;
        this.stepFraction = stepFraction;
        this.range = range;
        this.offset = offset;
        this.controlState = controlState;
        this.valueCallbackState = valueCallbackState;
        this.commitCallbackState = commitCallbackState;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        ph1 pointer = (ph1) change;
        pointer.a();
        DevelopSliderDragHandler.snapToStep(inset, session, stepFraction, range, offset, controlState, valueCallbackState,
                commitCallbackState, pointer.position);
        return Unit.INSTANCE;
    }
}
