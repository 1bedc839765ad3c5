package unnamed;

/** Stand-in for drag state (low confidence). */
public class DragState {
}
