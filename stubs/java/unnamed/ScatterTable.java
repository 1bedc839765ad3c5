// Stand-in for androidx.collection's MutableScatterMap as a saver walks it: metadata (one byte a slot,
// below 128 full, 0x80 empty, a final sentinel word), keys and values by slot. put fills slots in order.
package unnamed;

import java.util.Arrays;

public class ScatterTable {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0xFF80808080808080L};
    public int size;

    public void put(Object key, Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                values[i] = value;
                return;
            }
        }
        if (size == keys.length) {
            int capacity = keys.length * 2 + 1;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            long[] grown = new long[(capacity + 8) / 8 + 1];
            Arrays.fill(grown, 0x8080808080808080L);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        int slot = size++;
        keys[slot] = key;
        values[slot] = value;
        // the slot's byte becomes 0 (full)
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
    }
}
