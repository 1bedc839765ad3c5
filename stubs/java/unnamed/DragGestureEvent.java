// Stand-in for the drag start a clickable's gesture detector reports (its position, packed x high / y low).
package unnamed;

public final class DragGestureEvent {
    public final long position;

    public DragGestureEvent(long position) {
        this.position = position;
    }
}
