package unnamed;

/**
 * Stand-in for animation's Transition seen from an exit check (ExitCondition): the target state, the
 * current value, the frame clock's start time, a pending flag; evaluate reports whether it is running.
 */
public class AnimationTracker {
    public final SnapshotStateCell targetState;
    public final SnapshotStateCell pending = StateFactory.mutableStateOf(Boolean.FALSE);
    public final Clock clock = new Clock();
    public Object current;

    public AnimationTracker(Object initial) {
        this.current = initial;
        this.targetState = StateFactory.mutableStateOf(initial);
    }

    public Object currentValue() {
        return current;
    }

    /** Running while the current value has not reached the target. */
    public Object evaluate() {
        return !java.util.Objects.equals(current, targetState.getValue());
    }

    /** The frame clock of the transition: no frame has started (Long.MIN_VALUE) until one runs. */
    public static class Clock {
        public long start = Long.MIN_VALUE;

        public long startTime() {
            return start;
        }
    }
}
