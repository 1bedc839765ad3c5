package unnamed;

/**
 * Stand-in for foundation's scroll/drag session a fling step reads: the current offset cell, the
 * offset it heads for, and commit (the session lands where it is).
 */
public class DragSession {
    public final MutableState offsetState;
    public float target;
    public boolean committed;

    public DragSession(MutableState offsetState, float target) {
        this.offsetState = offsetState;
        this.target = target;
    }

    public Object targetOffset() {
        return Float.valueOf(target);
    }

    public void commit() {
        committed = true;
        target = ((Number) offsetState.getValue()).floatValue();
    }
}
