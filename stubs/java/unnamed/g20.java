package unnamed;

/** Stand-in for Compose's DpSize (obfuscated value class): a = width and height in dp as two floats packed
 * in a long (width in the high 32 bits). */
public class g20 {
    public final long a;

    public g20(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g20 && ((g20) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
