// Stand-in for Compose's IntSize equality on packed sizes.
package unnamed;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
