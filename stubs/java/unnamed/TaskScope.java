package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.CoroutineScope as the app's jobs receive it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
    /** The scope's coroutine context. */
    default CoroutineContext context() {
        return getCoroutineContext();
    }

    /** The scope's coroutine context under the name DispatchLambda 9 calls. */
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
