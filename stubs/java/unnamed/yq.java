package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin statics that the build merged under one name: coerceIn, until, throwOnFailure. */
public final class yq {
    private yq() {
    }

    /** coerceIn(Int). */
    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Double). */
    public static double o(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Float). */
    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** until. */
    public static wo0 Z(int from, int to) {
        return MathUtil.until(from, to);
    }

    /** throwOnFailure. */
    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Constraints of a row's child (OrientationIndependentConstraints): main axis as width, cross as height. */
    public static long x(int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax) {
        return PackedConstraints.pack(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax);
    }
}
