/*
 * Wraps a StateHolder as a StateResolver whose resolve ignores the given locals and returns the
 * holder's current value.
 */
package unnamed;

public final class DynamicValueHolder implements StateResolver {
    public final StateHolder state;

    public DynamicValueHolder(StateHolder state) {
        this.state = state;
    }

    @Override // unnamed.StateResolver
    public final Object resolve(LocalsMap localsMap) {
        return this.state.getValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        // Equality compares the wrapped holders by reference, so wrappers around equal but
        // distinct holders are unequal. hashCode stays consistent because the same reference
        // always gives the same hash.
        return this.state == ((DynamicValueHolder) other).state;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
