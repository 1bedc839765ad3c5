// Stand-in for androidx.collection's MutableLongObjectMap: slots in groups of 8 with one control byte each in
// metadata (0x80 empty, 0..127 occupied); the last group holds 7 slots.
package unnamed;

import java.util.Arrays;

public final class LongKeyedMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] keys;
    public Object[] values;
    public long[] metadata;

    /**
     * initialCapacity is ignored and every map starts with 7 slots, unlike androidx, which sizes
     * its table from initialCapacity.
     */
    public LongKeyedMap(int initialCapacity) {
        allocate(7);
    }

    private void allocate(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
    }

    private boolean occupied(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xffL << shift) | control << shift;
    }

    /**
     * This is a linear scan over every slot, not the hash probe androidx uses.
     */
    private int find(long key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (occupied(slot) && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public boolean containsKey(long key) {
        return find(key) >= 0;
    }

    public Object put(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            Object old = values[slot];
            values[slot] = value;
            return old;
        }
        for (slot = 0; slot < keys.length && occupied(slot); slot++) {
        }
        if (slot == keys.length) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            allocate(keys.length * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                keys[i] = oldKeys[i];
                values[i] = oldValues[i];
                mark(i, 0L);
            }
        }
        keys[slot] = key;
        values[slot] = value;
        mark(slot, 0L);
        return null;
    }

    public Object remove(long key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        values[slot] = null;
        mark(slot, 0x80L);
        return old;
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, EMPTY_GROUP);
    }
}
