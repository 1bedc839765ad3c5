// Stand-in for kotlin's CoroutineContext as the mutex waiter (DelegatingObserver) names it: the context
// of a waiting continuation.
package unnamed;

public interface CoroutineCtx extends kotlin.coroutines.CoroutineContext {
}
