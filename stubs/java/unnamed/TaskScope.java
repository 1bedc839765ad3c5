package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.CoroutineScope as the app's jobs receive it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope's coroutine context. */
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
