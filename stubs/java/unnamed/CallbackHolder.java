package unnamed;

/** Stand-in for a holder of an optional callback (ActionRenderer 16 runs it when set). */
public class CallbackHolder {
    public Callback callback;

    /** The state a kind of text-selection callback (AnchoredDraggableState: 1 drag, 2 fling, 3 settle) belongs to. */
    public Object owner;
    public int kind;

    public CallbackHolder() {
    }

    public CallbackHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
