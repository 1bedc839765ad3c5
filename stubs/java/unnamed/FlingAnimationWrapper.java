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

    /** The suspend run (FlingContinuation re-enters it): lands at once and returns Unit. */
    public Object execute(long velocity, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
