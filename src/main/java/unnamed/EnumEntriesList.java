/*
 * Read-only random-access list over an Enum array whose lookups go by ordinal: an object counts as
 * present only when the array holds that same instance at its ordinal index.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntriesList extends ReadOnlyList implements ob0, RandomAccess, Serializable {

    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum entry = (Enum) obj;
            int ordinal = entry.ordinal();
            Enum[] entries = this.entries;
            // Identity at the ordinal slot replaces a scan; a constant stored at any other index
            // is reported absent.
            if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        int length = this.entries.length;
        if (i >= 0 && i < length) {
            return this.entries[i];
        }
        // Out-of-range indices go to CoroutineErrors.k with a message such as "index: 5, size: 3";
        // null is returned only if that call returns.
        CoroutineErrors.k(HashCombiner.k("index: ", i, ", size: ", length));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        Enum[] entries = this.entries;
        if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Lookups report only the ordinal position, so first and last index are the same.
        return indexOf(obj);
    }
}
