// Stand-in for kotlin's CoroutineContext.Key as ContextChain names it (CoroutineKey is the key an
// element has).
package unnamed;

public interface ContextKey {
}
