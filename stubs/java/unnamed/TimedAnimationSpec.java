package unnamed;

/**
 * Stand-in for animation's VectorizedAnimationSpec (as DelayedAnimationSpec names it): duration, value and
 * velocity at a play time.
 */
public interface TimedAnimationSpec {
    boolean isInfinite();

    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
