/*
 * Measures the child with the incoming constraints and lays it out at its own size, except when
 * measureContext.u() holds and predicate rejects animationState.d's value, where the size is 0 by
 * 0.
 */
package unnamed;

public final class ScrollMeasureModifier extends nr0 implements TriFunction {
    public final AnimationStateHolder animationState;
    public final Action predicate;

    public ScrollMeasureModifier(Action action, AnimationStateHolder animationStateHolder) {
        super(3);
        this.predicate = action;
        this.animationState = animationStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long packed;
        MeasureContext measureContext = (MeasureContext) obj;
        // The child is measured before the check, so it is measured even when the result is
        // zero-sized, and ob still places it.
        lg1 placeable = ((i41) obj2).e(((js) obj3).a);
        if (measureContext.u()) {
            Object value = animationState.d.getValue();
            if (!((Boolean) predicate.h(value)).booleanValue()) {
                packed = 0L;
            } else {
                // e and f are packed then split again: e 100 and f 40 give width 100, height 40.
                packed = (long) placeable.e << 32 | (placeable.f & 0xFFFFFFFFL);
            }
        } else {
            packed = (long) placeable.e << 32 | (placeable.f & 0xFFFFFFFFL);
        }
        int width = (int) (packed >> 32);
        int height = (int) (packed & 0xFFFFFFFFL);
        return measureContext.m0(width, height, oa0.e, new ob(placeable, 0));
    }
}
