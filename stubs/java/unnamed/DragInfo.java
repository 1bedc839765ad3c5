package unnamed;

/** Stand-in for foundation's draggable node state as its drag dispatch reads it (orientation). */
public class DragInfo {
    public Orientation orientation;
}
