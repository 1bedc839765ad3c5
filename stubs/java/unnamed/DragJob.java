package unnamed;

/** Stand-in for the job of a running drag (AnchoredDraggableState.activeJob); nothing is read from it here. */
public class DragJob {
}
