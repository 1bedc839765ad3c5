package unnamed;

/** Stand-in for a scroll's animator (ScrollScope animate from a value to another, calling block on each frame). */
public interface FloatAnimator {
    Object animateValue(AnimationScope scope, Float from, Float to, Action block, SuspendingContinuation continuation);
}
