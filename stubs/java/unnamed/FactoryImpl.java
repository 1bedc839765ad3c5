// Stand-in for androidx.collection's MutableObjectIntMap (DefaultFactory makes it: the empty one
// built at class load, or a fresh one); SlotSet holds the layout, MutableEntryMap is another name.
package unnamed;

public class FactoryImpl extends SlotSet {
    public FactoryImpl() {
        this(6);
    }

    public FactoryImpl(int initialCapacity) {
        super(initialCapacity);
    }

    /** set: key now maps to value. */
    public void set(Object key, int value) {
        int slot = find(key);
        if (slot < 0) {
            if (count + 1 > capacity * 7 / 8) {
                Object[] oldKeys = keys;
                int[] oldValues = kinds;
                int oldCapacity = capacity;
                long[] oldControls = controls;
                init(capacity * 2 + 1);
                for (int i = 0; i < oldCapacity; i++) {
                    if (((oldControls[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                        set(oldKeys[i], oldValues[i]);
                    }
                }
            }
            slot = 0;
            while (tag(slot) < 128) {
                slot++;
            }
            setTag(slot, (key == null ? 0 : key.hashCode()) & 0x7F);
            keys[slot] = key;
            count++;
        }
        kinds[slot] = value;
    }
}
