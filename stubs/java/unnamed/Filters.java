// Stand-in for Compose's SaveableStateRegistry as its saver reads it: the values its providers save, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Filters {
    public final Map<String, List<Object>> values = new LinkedHashMap<>();

    /** performSave. */
    public Map toMap() {
        return new LinkedHashMap<>(values);
    }
}
