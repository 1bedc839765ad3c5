package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ValueHolder (the value type of the locals map): gives the
 * value of a CompositionLocal when read from the given locals map.
 */
public interface StateResolver {
    Object resolve(LocalsMap localsMap);
}
