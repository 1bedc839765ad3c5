/*
 * Base for a context element keyed by a CoroutineKey set once at construction. fold passes the
 * initial value and this element to the operation once, while plus, get and minusKey hand this
 * element to ResultUtils.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    public final CoroutineKey key;

    public AbstractContextElement(CoroutineKey key) {
        super();
        this.key = key;
    }

    @Override
    public final CoroutineKey getKey() {
        return this.key;
    }

    @Override
    public final ContextSet plus(ContextSet context) {
        return ResultUtils.plus(this, context);
    }

    @Override
    public ContextElement get(CoroutineKey other) {
        return ResultUtils.get(this, other);
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextSet minusKey(CoroutineKey key) {
        return ResultUtils.minusKey(this, key);
    }
}
