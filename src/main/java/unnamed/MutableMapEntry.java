/*
 * Map entry created from a map view iterator; it captures the key and value of the iterator's
 * previous entry at construction. setValue writes through to the iterator's builder map and keeps
 * the iterator's expected modification count in step.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public class MutableMapEntry implements Map.Entry, MutableEntry {
    public final MapViewIterator iterator;
    public final Object key;
    public Object value;

    public MutableMapEntry(MapViewIterator iterator) {
        this.iterator = iterator;
        Map.Entry entry = iterator.previous;

        // getClass throws NullPointerException when the iterator has no previous entry, so
        // construction fails instead of storing a null entry's data.
        entry.getClass();

        this.key = entry.getKey();

        entry = iterator.previous;

        entry.getClass();

        this.value = entry.getValue();
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        MapViewIterator iterator = this.iterator;
        Builder map = iterator.map;
        // Fails fast if the map was modified since the iterator last recorded its count.
        if (map.getReadable().modification != iterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }

        Object oldValue = this.value;
        map.put(this.key, newValue);
        // The expected count is re-synced after this entry's own put, so this write does not trip
        // the iterator's next check.
        iterator.expectedModCount = map.getReadable().modification;
        this.value = newValue;
        return oldValue;
    }
}
