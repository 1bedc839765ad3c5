// Stand-in for kotlin.collections' throwCountOverflow (count { } past Int.MAX_VALUE) under the name
// VersionPanel calls it by.
package unnamed;

public final class Counting {
    private Counting() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
