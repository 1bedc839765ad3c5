// Stand-in for kotlin's CoroutineContext.Element (AbstractContextElement is the base): its key, and
// the context operations under the names an element gives them (CoroutineKey, SuspendFunction2),
// the chain's names (ContextKey, BiAction) handing on to them.
package unnamed;

public interface ContextElement extends ContextSet {
    CoroutineKey getKey();

    ContextElement get(CoroutineKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    ContextSet minusKey(CoroutineKey key);

    @Override
    default ContextElement get(ContextKey key) {
        if (key instanceof CoroutineKey) {
            return get((CoroutineKey) key);
        }
        return key.equals(getKey()) ? this : null;
    }

    @Override
    default Object fold(BiAction operation, Object initial) {
        return fold((SuspendFunction2) operation, initial);
    }

    @Override
    default ContextSet minusKey(ContextKey key) {
        if (key instanceof CoroutineKey) {
            return minusKey((CoroutineKey) key);
        }
        return key.equals(getKey()) ? EmptyContext.INSTANCE : this;
    }
}
