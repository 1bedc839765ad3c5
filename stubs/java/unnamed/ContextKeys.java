package unnamed;

/** Stand-in for the coroutine context keys the code reads (Job.Key, MotionDurationScale.Key). */
public final class ContextKeys {
    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;
    /** MotionDurationScale's key (FloatAnimatable reads the animation scale by it). */
    public static final kotlin.coroutines.CoroutineContext.Key<DurationScale> durationScale = DurationScale.Key;

    private ContextKeys() {
    }
}
