// Stand-in for Compose's SnapshotStateMap (a map in a state record that counts its modifications):
// getReadable() is that record; puts and removes count up.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Builder extends AbstractMap {
    /** The map's state record: its entries and its modification count (modification, d in the build). */
    public static class Record {
        public final Map map = new LinkedHashMap();
        public int modification;
        public int d;

        void modified() {
            modification++;
            d = modification;
        }
    }

    public final Record readable = new Record();

    public Record getReadable() {
        return readable;
    }

    @Override
    public Object put(Object key, Object value) {
        Object previous = readable.map.put(key, value);
        readable.modified();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        Object previous = readable.map.remove(key);
        readable.modified();
        return previous;
    }

    @Override
    public Set entrySet() {
        return readable.map.entrySet();
    }
}
