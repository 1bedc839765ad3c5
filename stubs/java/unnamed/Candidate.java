// Stand-in for Compose: pointer PointerInputChange (id, position, pressed, consume); ph1 is its obfuscated
// name (a thin subclass). (The build also gave the name to a font cache key, built by Candidate(key).)
package unnamed;

public class Candidate {
    /** The pointer id (PointerId, a packed long). */
    public long id;
    public long position;
    public boolean pressed;
    public void consume() {
    }
    public Candidate(Object a0) {
    }

    public Candidate(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }
}
