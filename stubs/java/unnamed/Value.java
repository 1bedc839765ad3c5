// Stand-in for Compose: packed value class (low confidence).
package unnamed;

public class Value {
    public Value(long a0) {
    }
}
