// Stand-in for Compose: changelist SlotWriter/anchor (obf).
package unnamed;

public class ml1 {
    public Object f;
    public Object h;
    public void e(ri0 a0) {
    }
}
