/*
 * Pairs a value with an optional StateSource key; the one-argument constructor runs its
 * initializer immediately, once, and stores the result with a null key.
 */
package unnamed;

public final class ValueHolder implements HolderEntry {
    public final StateSource key;
    public final Object value;

    /**
     * model is stored as value and navigator as key.
     */
    public ValueHolder(Object model, StateSource navigator) {
        this.value = model;
        this.key = navigator;
    }

    public ValueHolder(ActionCallback initializer) {
        this(initializer.invoke(), null);
    }

    public Object getValue() {
        return this.value;
    }
}
