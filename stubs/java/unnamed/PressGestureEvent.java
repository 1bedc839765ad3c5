// Stand-in for the press a clickable's gesture detector reports (its position, packed x high / y low).
package unnamed;

public final class PressGestureEvent {
    public final long position;

    public PressGestureEvent(long position) {
        this.position = position;
    }
}
