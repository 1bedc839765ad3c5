package unnamed;

/** Stand-in for Compose's IntOffset (obfuscated value class): a = x in the high 32 bits, y in the low 32 bits. */
public class vo0 {
    public final long a;

    public vo0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vo0 && ((vo0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
