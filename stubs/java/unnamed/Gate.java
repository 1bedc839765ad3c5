package unnamed;

/**
 * Stand-in for animation's Transition of an enter/exit state (EnterExitState: Phase.PostExit ...) as
 * ConditionalAction and SharedElementTransition name it: the current phase and the target state.
 */
public class Gate {
    public Object current;
    public final SnapshotStateCell targetState;

    public Gate(Object initial) {
        this.current = initial;
        this.targetState = StateFactory.mutableStateOf(initial);
    }

    public Object currentPhase() {
        return current;
    }

    /** Transition.segment: from the current phase to the target state. */
    public Segment phaseSet() {
        return new Segment(current, targetState.getValue());
    }
}
