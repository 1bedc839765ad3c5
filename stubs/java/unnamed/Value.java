// Stand-in for Compose: packed value class (low confidence).
package unnamed;

public class Value {
    public final long packed;

    public Value(long packed) {
        this.packed = packed;
    }
}
