// Stand-in for Compose: Transition (updateTransition) as StateValueTask reads it: the state it is in and the state it moves to.
package unnamed;

public class AnimatedState {
    public final SnapshotStateCell current;
    public final SnapshotStateCell targetState;

    public AnimatedState(Object initial) {
        this.current = new SnapshotStateCell(initial);
        this.targetState = new SnapshotStateCell(initial);
    }

    public Object target() {
        return targetState.getValue();
    }

    /** State.getValue as a deferred animation's state gives it (LazyAnimation): the value it is at. */
    public Object getValue() {
        return current.getValue();
    }
}
