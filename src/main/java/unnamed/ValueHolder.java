package unnamed;

public final class ValueHolder implements HolderEntry {
    public final StateSource state;
    public final Object value;

    /**
     * model is stored as value and navigator as state.
     */
    public ValueHolder(Object model, StateSource navigator) {
        this.value = model;
        this.state = navigator;
    }

    public ValueHolder(ActionCallback initializer) {
        this(initializer.invoke(), null);
    }

    public Object getValue() {
        return this.value;
    }
}
