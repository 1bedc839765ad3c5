// Stand-in for androidx.collection's MutableIntObjectMap: objects by int key.
package unnamed;

import java.util.HashMap;

public class IntKeyTable {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public void put(int key, Object value) {
        map.put(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }
}
