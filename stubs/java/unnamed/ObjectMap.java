package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableScatterMap as BoundaryCursor's default kind makes it. */
public final class ObjectMap extends HashMap {
    public ObjectMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** contains(key) of the scatter map: whether the key has an entry. */
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
