package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): the locals
 * provided where a group starts; never changed in place. Alias chain: CompositionLocalMap &lt;- LocalMap
 * &lt;- LocalsMap &lt;- SlotTable &lt;- PersistentMapBase &lt;- PersistentMap &lt;- of1 (the object the composer makes).
 */
public class CompositionLocalMap {
    final HashMap<CompositionLocal, Object> values = new HashMap<>();

    CompositionLocalMap() {
    }

    /** The value provided for {@code local}, or its default. */
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A new map: this one with {@code provided} added over it. */
    of1 plus(ProvidedValue[] provided) {
        of1 map = new of1();
        map.values.putAll(values);
        for (ProvidedValue value : provided) {
            map.values.put(value.local, value.value);
        }
        return map;
    }
}
