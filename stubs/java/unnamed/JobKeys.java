// Stand-in for kotlinx's Job.Key (the context key of a scope's job).
package unnamed;

public final class JobKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> KEY = kotlinx.coroutines.Job.Key;

    private JobKeys() {
    }
}
