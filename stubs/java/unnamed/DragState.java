package unnamed;

/** Stand-in for drag state (low confidence). */
public class DragState {
    /** What a drag reports to, the gesture's two sources, and the handle attached while dragging (DispatchLambda 4). */
    public Listener listener;
    public Drag first;
    public Drag second;
    public Handle handle;

    public boolean isDragging() {
        return first != null;
    }

    /** No handle is being dragged. */
    public static final DragState None = new DragState();
    /** A selection handle, or the cursor handle, is shown (a text field's handle state). */
    public static final DragState Selection = new DragState();
    public static final DragState Cursor = new DragState();
}
