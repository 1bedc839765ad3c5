package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for statics that the build merged under one name: kotlin's throwOnFailure (see
 * ResultKt) and the coerceIn helpers of kotlin.ranges.
 */
public final class ResultUtils extends ResultKt {
    private ResultUtils() {
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerce(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Rect.containsInclusive(x, y): the point lies within the rectangle or on its edges. */
    public static boolean contains(FloatRect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** kotlin's {@code from until to}: from..to-1, empty when to is Int.MIN_VALUE. */
    public static IntProgression range(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange(1, 0, 1) : new IntRange(from, to - 1, 1);
    }

    /** coerceIn under the name BoxLayoutNode calls. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** invalidateSemantics / invalidateDraw of a node, merged here: the stand-in tree is read afresh, so nothing to do. */
    public static void invalidate(Object node) {
    }

    /** A single context element's get: itself for its own key. */
    public static ContextElement get(ContextElement element, CoroutineKey key) {
        return Lists.areEqual(element.getKey(), key) ? element : null;
    }

    /** A single context element's minusKey: empty for its own key, else itself. */
    public static ContextSet minusKey(ContextElement element, CoroutineKey key) {
        return Lists.areEqual(element.getKey(), key) ? EmptyContext.INSTANCE : element;
    }

    /** A context's plus: the other context's elements folded onto this one (a later one of a key wins). */
    public static ContextSet plus(ContextSet context, ContextSet other) {
        return other == EmptyContext.INSTANCE ? context : (ContextSet) other.fold(new CompositionKey(20), context);
    }
}
