package unnamed;

/** Stand-in for animation's Transition.TransitionAnimationState: its value (the target, as animations land at once). */
public final class TransitionAnimationState implements ValueState {
    public Object value;

    public TransitionAnimationState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
