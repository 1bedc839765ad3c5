// Stand-in for androidx LruCache as the text layout cache uses it: at most capacity entries, the least
// recently used dropped first.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class KeyedCache extends LinkedHashMap {
    private final int capacity;

    public KeyedCache(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > capacity;
    }
}
