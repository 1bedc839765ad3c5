// Stand-in for Compose's layout ConstraintsKt: Constraints(minWidth, maxWidth, minHeight, maxHeight) with
// its default mask, and an IntSize constrained to constraints. Packing: see PackedConstraints.
package unnamed;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** Constraints$default: bit 1 minWidth 0, bit 2 maxWidth Infinity, bit 4 minHeight 0, bit 8 maxHeight Infinity. */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return PackedConstraints.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrain(constraints, size): the packed int size (width high, height low) clamped into the constraints. */
    public static long constrainSize(long constraints, long size) {
        int width = LayoutMath.clamp((int) (size >> 32), PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
        int height = LayoutMath.clamp((int) size, PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }

    /** constrain(constraints, other): other's bounds clamped into these constraints. */
    public static long constrain(long constraints, long other) {
        int minW = PackedConstraints.minWidth(constraints), maxW = PackedConstraints.maxWidth(constraints);
        int minH = PackedConstraints.minHeight(constraints), maxH = PackedConstraints.maxHeight(constraints);
        return PackedConstraints.pack(LayoutMath.clamp(PackedConstraints.minWidth(other), minW, maxW), LayoutMath.clamp(PackedConstraints.maxWidth(other), minW, maxW),
                LayoutMath.clamp(PackedConstraints.minHeight(other), minH, maxH), LayoutMath.clamp(PackedConstraints.maxHeight(other), minH, maxH));
    }

    /** constrainWidth(width): the width clamped into the constraints. */
    public static int constrainWidth(int width, long constraints) {
        return LayoutMath.clamp(width, PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
    }

    /** constrainHeight(height): the height clamped into the constraints. */
    public static int constrainHeight(int height, long constraints) {
        return LayoutMath.clamp(height, PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
    }
}
