package unnamed;

/**
 * Stand-in for animation's vectorized fling/decay wrapper (as SuspendContinuation, FlingContinuation and
 * Controller2 name it): holds the spec it wraps; a fling lands at once (no frames).
 */
public class FlingAnimationWrapper {
    public final Object spec;

    public FlingAnimationWrapper(Object spec) {
        this.spec = spec;
    }

    /** The suspend fling (SuspendContinuation re-enters it): lands at once and returns Unit. */
    public Object animateFling(long startValue, long velocity, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a vectorized spec (Controller2 kind 7): it lands at once, so it takes no time, ... */
    public long getDurationNanos(VectorList initialValue, VectorList targetValue, VectorList initialVelocity) {
        return 0L;
    }

    /** ... is at its target ... */
    public VectorList getValueFromNanos(long playTimeNanos, VectorList initialValue, VectorList targetValue, VectorList initialVelocity) {
        return targetValue;
    }

    /** ... and at rest. */
    public VectorList getVelocityVectorFromNanos(long playTimeNanos, VectorList initialValue, VectorList targetValue, VectorList initialVelocity) {
        return new VectorList(new float[initialVelocity.size()]);
    }

    /** The end velocity: at rest. */
    public VectorList getTargetValueVector(VectorList initialValue, VectorList targetValue, VectorList initialVelocity) {
        return new VectorList(new float[initialVelocity.size()]);
    }

    /** The suspend run (FlingContinuation re-enters it): lands at once and returns Unit. */
    public Object execute(long velocity, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
