// Stand-in for kotlin's CoroutineContext as DefaultValueSupplier's blocking wait names it: a kotlin
// context, looked up under the code's keys (ContextKey.INTERCEPTOR is ContinuationInterceptor.Key).
// Every dispatcher (ResourceBase) is one; Contexts makes the others.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface ExecContext extends TaskDispatcher, CoroutineContext {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object get(ContextKey key) {
        if (key == ContextKey.INTERCEPTOR) {
            return get(ContinuationInterceptor.Key);
        }
        return key instanceof CoroutineContext.Key ? get((CoroutineContext.Key) key) : null;
    }

    default ExecContext plus(ExecContext other) {
        return Contexts.wrap(plus((CoroutineContext) other));
    }
}
