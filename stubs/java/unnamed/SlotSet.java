// Stand-in for androidx.collection's ObjectIntMap (as FrameCacheEntry names it): the layout callers
// scan directly: controls = metadata (eight one-byte slot tags per long, below 128 = full, 0x80
// empty, 0xFF the sentinel after the last slot), keys, kinds = the int values, count = the size.
// FactoryImpl is the mutable map (MutableObjectIntMap).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class SlotSet {
    public long[] controls;
    public Object[] keys;
    public int[] kinds;
    public int count;
    protected int capacity;

    public SlotSet(int initialCapacity) {
        int size = 0;
        while (size * 7 / 8 < initialCapacity) {
            size = size * 2 + 1;
        }
        init(size);
    }

    protected void init(int size) {
        capacity = size;
        keys = new Object[size];
        kinds = new int[size];
        controls = new long[(size + 15) / 8];
        Arrays.fill(controls, 0x8080808080808080L);
        setTag(size, 0xFF);
        count = 0;
    }

    protected int tag(int slot) {
        return (int) ((controls[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    protected void setTag(int slot, int value) {
        int shift = (slot & 7) << 3;
        controls[slot >> 3] = (controls[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    protected int find(Object key) {
        for (int slot = 0; slot < capacity; slot++) {
            if (tag(slot) < 128 && Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** The value of key, or defaultValue. */
    public int getOrDefault(Object key, int defaultValue) {
        int slot = find(key);
        return slot < 0 ? defaultValue : kinds[slot];
    }
}
