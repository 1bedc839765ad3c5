/*
 * Snapshot state holder that adds an ee1 offset starting at 0, an empty AtomicReference and an
 * enabled flag, and returns its value cast to T.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class StateHolder<T> extends SnapshotStateHolder {
    public final ee1 offset;
    public final AtomicReference pendingRef;
    public final boolean enabled;

    public StateHolder(Object value) {
        // Uses the STRUCTURAL mutation policy when none is given.
        this(value, MutationPolicy.STRUCTURAL);
    }

    public StateHolder(Object value, MutationPolicy policy) {
        super(value, policy);
        this.enabled = false;
        this.pendingRef = new AtomicReference(null);
        this.offset = new ee1(0.0f);
    }

    public StateHolder(boolean enabled) {
        // Calls the superclass without a value or policy; enabled is only true through this
        // constructor.
        this.enabled = enabled;
        this.pendingRef = new AtomicReference(null);
        this.offset = new ee1(0.0f);
    }

    /** The value as the holder's type. */
    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }
}
