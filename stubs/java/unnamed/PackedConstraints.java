// Stand-in for Compose: layout Constraints.
package unnamed;

public class PackedConstraints {
    /** A bound of 0xFFFF (16 bits each: minWidth, maxWidth, minHeight, maxHeight from high to low) is Infinity. */
    private static final int INFINITE = 0xFFFF;

    public PackedConstraints(long a0) {
    }

    /** Constraints packed in a long; an Integer.MAX_VALUE bound is Infinity, larger finite bounds are capped. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth) << 48 | (long) field(maxWidth) << 32 | (long) field(minHeight) << 16 | field(maxHeight);
    }

    private static int field(int bound) {
        return bound == Integer.MAX_VALUE ? INFINITE : Math.min(Math.max(bound, 0), INFINITE - 1);
    }

    private static int bound(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & INFINITE;
        return value == INFINITE ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return bound(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return bound(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return bound(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return bound(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasFixedWidth(long constraints) {
        return minWidth(constraints) == maxWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return minHeight(constraints) == maxHeight(constraints);
    }
}
