// Stand-in for kotlin's CoroutineContext.Key as a context element names its own key; also a kotlin
// key, so an element that is a kotlinx Job (NonCancellableJob) has one.
package unnamed;

public interface CoroutineKey extends ContextKey, kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
