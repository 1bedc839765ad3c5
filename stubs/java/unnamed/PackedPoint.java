// Stand-in for a boxed Compose value class of two floats packed in one long (x in the high 32 bits, y in
// the low 32): what StateLambda stores and DispatchAction converts to and from a Vector2.
package unnamed;

public class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && ((PackedPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
