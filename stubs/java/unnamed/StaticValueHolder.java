package unnamed;

/**
 * Stand-in for androidx.compose.runtime.StaticValueHolder: the value a CompositionLocalProvider gave,
 * the same on every read.
 */
public final class StaticValueHolder implements StateResolver {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object resolve(LocalsMap localsMap) {
        return value;
    }
}
