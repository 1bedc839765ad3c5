/*
 * Reads a ReversedList's items backwards through a forward iterator over its items: with size 3
 * and index 0, the delegate starts at 3, so next gives items[2] and nextIndex gives 2 - 2 = 0.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

/** Stand-in for the list iterator of kotlin's ReversedListReadOnly: walks the items backwards. */
public final class ReversedListIterator implements ListIterator {
    private final ReversedList list;
    private final ListIterator delegate;

    public ReversedListIterator(ReversedList list, int index) {
        this.list = list;
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        this.delegate = list.items.listIterator(size - index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return CollectionsKt.getLastIndex(list) - delegate.previousIndex();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
