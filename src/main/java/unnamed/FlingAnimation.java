/*
 * Supplies one fling step whose behaviour depends on kind. Kind 0 advances a slider's animator and
 * updates the slider node; any other kind runs the velocity through a FlingController's
 * conversions and an AnimationSpec. owner and argument are cast differently per kind, so they must
 * match the types each branch expects.
 */
package unnamed;

public final class FlingAnimation implements FloatFunction {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public FlingAnimation(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final float applyFling(float initialVelocity) {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                SliderState sliderState = (SliderState)owner;
                float f2 = sliderState.animator.advance(initialVelocity);
                // The new position goes to the node in full, while the returned value is only the
                // part not yet counted in the animator's pending current value.
                float f3 = f2 - sliderState.animator.pending.current();
                SliderNode.update((SliderNode)argument, f2);
                return f3;
            }
            default: {
                FlingController flingController = (FlingController)owner;
                // A non-zero velocity on a controller that is not running throws, but zero
                // velocity passes even when the controller is stopped. The value is then clamped,
                // normalized, evaluated by the spec with 2, mapped to decay and converted back.
                if (Math.abs(initialVelocity) != 0.0f && !(Boolean)flingController.running.get()) {
                    throw new FlingCancelledException("The fling animation was cancelled", 0);
                }
                return flingController.fromNormalized(flingController.toDecay(((AnimationSpec)argument).evaluate(2, flingController.toNormalized(flingController.clamp(initialVelocity)))));
            }
        }
    }

}
