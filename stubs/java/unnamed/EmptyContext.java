// Stand-in for kotlin's EmptyCoroutineContext as ContextChain names it.
package unnamed;

import java.io.Serializable;

/**
 * Deserialising gives a new instance here, unlike kotlin, whose readResolve returns the singleton.
 */
public final class EmptyContext implements ContextSet, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextSet plus(ContextSet context) {
        return context;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(BiAction operation, Object initial) {
        return initial;
    }

    @Override
    public ContextSet minusKey(ContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
