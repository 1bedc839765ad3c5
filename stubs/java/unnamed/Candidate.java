// Stand-in for Compose: pointer PointerInputChange (id, position, pressed, consume). result: the slot a
// press wait (TaskRunner.kt kind 3) writes its outcome to (Released, Interrupted, Cancelled).
package unnamed;

public class Candidate {
    public long position;
    /** The pointer id and whether it is down (a drag's changes, PhotoPointerScope). */
    public long id;
    public boolean pressed;
    public boolean consumed;
    public Object result;
    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
    public Candidate(Object a0) {
    }

    public Candidate(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }
}
