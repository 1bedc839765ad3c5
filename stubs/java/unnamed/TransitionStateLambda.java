package unnamed;

/** Stand-in for the derived-state calculations of a transition (SelectedAlphaLambda): kind 0 its target state, others its segment. */
public final class TransitionStateLambda implements ActionCallback {
    public final StateTransition transition;
    public final int kind;

    public TransitionStateLambda(StateTransition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return transition.targetState();
        }
        return new TransitionSegment(transition.currentState(), transition.targetState());
    }
}
