package unnamed;

/** Stand-in for animation's Transition as SelectedAlphaLambda reads it: the current and target state (never seeking here). */
public class StateTransition {
    public Object current;
    public Object target;

    public StateTransition(Object initial) {
        this.current = initial;
        this.target = initial;
    }

    public boolean isSeeking() {
        return false;
    }

    public Object currentState() {
        return current;
    }

    public Object targetState() {
        return target;
    }
}
