package unnamed;

/** Stand-in for the reducer AnchoredDraggableState builds over its delegate. */
public class DraggableReducer {
    public final DraggableDelegate delegate;

    public DraggableReducer(DraggableDelegate delegate) {
        this.delegate = delegate;
    }
}
