package unnamed;

/** Stand-in for the coroutine context keys the code reads (Job.Key). */
public final class ContextKeys {
    public static final kotlinx.coroutines.Job.Key JOB = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
