/*
 * An ordered chain of entries from head to tail, whose equals, hashCode and toString each walk the
 * chain through a fresh ho1 iterator. Every iterator handed out by iterator() is first recorded as
 * a key in the weak iterators map, so that map does not keep an iterator alive on its own.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedEntries implements Iterable {
    public io1 head;
    public io1 tail;
    public final WeakHashMap iterators = new WeakHashMap();
    public int modCount = 0;
    public final HashMap lookup = new HashMap();

    /**
     * Compares entries pairwise in order and returns true only if both sides run out together; [a,
     * b] against [a] is false even though the shared prefix matches.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntries)) {
            return false;
        }
        LinkedEntries other = (LinkedEntries) obj;
        Iterator iterator = iterator();
        Iterator otherIterator = other.iterator();
        while (true) {
            ho1 entries = (ho1) iterator;
            if (!entries.hasNext()) {
                break;
            }
            Iterator otherEntries = (ho1) otherIterator;
            if (!otherEntries.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entries.next();
            Object next = otherEntries.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return !((ho1) iterator).hasNext() && !((ho1) otherIterator).hasNext();
    }

    /**
     * Sums the entry hashes, so the result does not depend on order, while equals does; two chains
     * holding the same entries in a different order get equal hashes but are not equal.
     */
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (true) {
            ho1 entries = (ho1) iterator;
            if (!entries.hasNext()) {
                return hash;
            }
            hash += ((Map.Entry) entries.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        ho1 entries = new ho1(this.head, this.tail, 0);
        this.iterators.put(entries, Boolean.FALSE);
        return entries;
    }

    /**
     * Entries are separated by ", ", with none after the last one; an empty chain prints "[]".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        Iterator iterator = iterator();
        while (true) {
            ho1 entries = (ho1) iterator;
            if (!entries.hasNext()) {
                return builder.append("]").toString();
            }
            builder.append(((Map.Entry) entries.next()).toString());
            if (entries.hasNext()) {
                builder.append(", ");
            }
        }
    }
}
