/*
 * Read-only list view that presents the wrapped list back to front, so index 0 maps to its last
 * element. Size and element lookups go to the wrapped list on each call rather than to a snapshot.
 * Iterators are ReversedListIterator instances that start at the requested index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends ReadOnlyList {
    public final List items;

    public ReversedList(List items) {
        super(0);
        // getClass() throws NullPointerException when items is null, so a null list fails here
        // instead of on first use.
        items.getClass();
        this.items = items;
    }

    @Override
    public final int getSize() {
        return items.size();
    }

    @Override
    public final Object get(int index) {
        // Indexes outside 0..lastIndex throw. With 5 items, index 0 reads items.get(4) and index 4
        // reads items.get(0).
        if (index < 0 || index > Collections2.lastIndex(this)) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + new IndexRange(0, Collections2.lastIndex(this), 1) + "].");
        }
        return items.get(Collections2.lastIndex(this) - index);
    }

    @Override
    public final Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}
