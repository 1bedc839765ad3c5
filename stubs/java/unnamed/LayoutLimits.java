// Stand-in for Compose's ConstraintsKt as SharedElementTransition names it: Constraints$default and an
// IntSize constrained to constraints, handing on to ConstraintMath.
package unnamed;

public final class LayoutLimits {
    private LayoutLimits() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintMath.make(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long constrain(long constraints, long size) {
        return ConstraintMath.constrainSize(constraints, size);
    }
}
