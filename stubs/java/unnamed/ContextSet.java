// Stand-in for kotlin's CoroutineContext as ContextChain names it: an element, a chain of elements
// (ContextChain) or the empty context (EmptyContext).
package unnamed;

public interface ContextSet {
    ContextSet plus(ContextSet context);

    ContextElement get(ContextKey key);

    Object fold(BiAction operation, Object initial);

    ContextSet minusKey(ContextKey key);
}
