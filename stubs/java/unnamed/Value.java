// Stand-in for Compose: packed value class (low confidence).
package unnamed;

public class Value {
    public final long packed;

    public Value(long packed) {
        this.packed = packed;
    }

    /** Equality of two packed values (IntOffset.equals-impl0). */
    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
