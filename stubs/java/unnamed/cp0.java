// Stand-in for Compose's IntSize (obfuscated value class): a = width in the high 32 bits, height in
// the low 32 bits; a(x, y) = equals-impl0 of two packed sizes.
package unnamed;

public class cp0 extends Constraints {
    public final long a;

    public cp0(long a0) {
        super(a0);
        this.a = a0;
    }

    public static boolean a(long a0, long a1) {
        return a0 == a1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cp0 && ((cp0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
