package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges' RangesKt statics: step and coerceIn. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntStepRange step(IntStepRange range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new IntStepRange(range.first, range.last, range.step > 0 ? step : -step);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
