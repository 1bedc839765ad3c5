// Stand-in for Compose's SaveableStateHolder RegistryHolder: the values its entry saves, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntryRegistry {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public Map saveEntries() {
        return new LinkedHashMap<>(values);
    }
}
