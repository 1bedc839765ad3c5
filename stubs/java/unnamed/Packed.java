// Stand-in for a boxed Compose value class of two floats packed in one long (x in the high 32 bits, y in
// the low 32), as DispatchAction converts it to and from a Vector2.
package unnamed;

public class Packed {
    public final long packed;

    public Packed(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Packed && ((Packed) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
