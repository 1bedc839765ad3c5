/*
 * Exposes an m71 hash set as a java.util.Set. Both fields hold the same set: reads go through
 * inner and writes through mutable. The bulk operations report a change by comparing the count d
 * before and after. retainAll walks the set's metadata groups directly and removes non-matching
 * slots in place.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetWrapper implements uq0, Set, qq0 {
    public final m71 inner;
    public final m71 mutable;

    public SetWrapper(m71 internalSet) {
        this.inner = internalSet;
        this.mutable = internalSet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutable.a(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Returns true only if the count changed. If the set holds 3 and the collection is
        // {present, new}, the count becomes 4 and the result is true. Already-present elements or
        // an empty collection give false.
        m71 target = this.mutable;
        int previousSize = target.d;
        for (Object element : collection) {
            target.k(element);
        }
        return previousSize != target.d;
    }

    @Override
    public final void clear() {
        this.mutable.b();
    }

    @Override
    public final boolean contains(Object element) {
        return this.inner.c(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.inner.c(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another SetWrapper can be equal, and then the two underlying sets are compared.
        if (other != null && SetWrapper.class == other.getClass()) {
            return this.inner.equals(((SetWrapper) other).inner);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.inner.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.inner.g();
    }

    @Override
    public final Iterator iterator() {
        return new ti0(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutable.l(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        m71 target = this.mutable;
        int previousSize = target.d;
        for (Object element : elements) {
            target.i(element);
        }
        return previousSize != target.d;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        m71 target = this.mutable;
        Object[] values = target.b;
        boolean modified = false;
        int previousSize = target.d;
        long[] metadata = target.a;
        // With a metadata length of 3, groups 0 and 1 are scanned. A length below 2 makes
        // lastGroup negative, so nothing is scanned and the result is false.
        int lastGroup = metadata.length - 2;
        // Walk the metadata groups and remove every occupied slot whose element is not in the collection.
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long slots = metadata[groupIndex];
                // A group that fails this mask test is skipped whole, without inspecting its
                // slots.
                if (((~(slots << 7)) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Groups before the last have a negative difference, whose complement is
                    // non-negative, so this gives 8 slots. For the last group the difference is 0,
                    // its complement is -1, and the shift yields 1, so only 7 slots are scanned.
                    int possibleSlots = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    int slotIndex = 0;
                    while (true) {
                        int i = slotIndex;
                        if (i >= possibleSlots) {
                            break;
                        }
                        // The low byte of slots is the current slot's tag, and a value under 128
                        // marks the slot as occupied. The shift by 8 below moves to the next slot.
                        if ((255 & slots) < 128) {
                            // Group 2, position 5 gives (2 << 3) + 5, which is slot 21.
                            int slot = (groupIndex << 3) + i;
                            Object element = values[slot];
                            // Each occupied element is looked up in the collection with wn.e0 and,
                            // if absent, removed at once through m(slot).
                            if (!wn.e0((Iterable) elements, element)) {
                                target.m(slot);
                            }
                        }
                        slots = slots >> 8;
                        slotIndex++;
                    }
                    // Fewer than 8 slots are scanned only for the last group, so the walk ends
                    // there.
                    if (possibleSlots != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                } else {
                    groupIndex++;
                }
            }
        }
        if (previousSize != target.d) {
            modified = true;
        }
        return modified;
    }

    @Override
    public final int size() {
        return this.inner.d;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return qw.z(this, array);
    }

    @Override
    public final String toString() {
        return this.inner.toString();
    }

    @Override
    public final Object[] toArray() {
        return qw.y(this);
    }
}
