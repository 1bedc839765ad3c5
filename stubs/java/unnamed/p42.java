// Stand-in for Compose's TextRange (obfuscated p42): a packed (start, end) pair; b is TextRange.Zero.
package unnamed;

public class p42 {
    public static final long b = 0L;
}
