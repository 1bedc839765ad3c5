// Stand-in for Compose: pointer PointerInputChange (id, position, pressed, consume).
package unnamed;

public class Candidate {
    public long position;
    public void consume() {
    }
    public Candidate(Object a0) {
    }
}
