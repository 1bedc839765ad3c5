// Stand-in for Compose layout helpers: Constraints(minWidth, maxWidth, minHeight, maxHeight) and
// coerceIn on ints.
package unnamed;

public final class LayoutMath {
    private LayoutMath() {
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** value.coerceIn(min, max). */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
