/*
 * Defines shared behaviour for a list type whose changes go through methods that return a
 * PersistentList, all of them supplied by subclasses. Membership tests are answered with indexOf.
 * Iteration and the no-argument listIterator both start a list iterator at position 0. subList
 * wraps this list in a SubListView, and plusAll builds its result through the builder the subclass
 * returns.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends BaseList {
    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty collection yields true; otherwise the loop stops at the first element that
        // indexOf cannot find.
        for (Object it : (Iterable<? extends Object>) elements)
            if (!contains(it)) return false;
        return true;
    }

    /**
     * Takes a builder from the subclass, adds the elements in the collection's iteration order,
     * and returns whatever that builder builds.
     */
    public PersistentList plusAll(Collection<? extends Object> elements) {
        ListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract PersistentList insertAt(int index, Object element);

    public abstract PersistentList plus(Object element);

    public abstract ListBuilder builder();

    @Override
    public final Iterator<Object> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<Object> listIterator() {
        return listIterator(0);
    }

    public abstract PersistentList sortedWith(CollectionFilter comparator);

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList setAt(int index, Object element);

    @Override
    public final List<Object> subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public PersistentList() {
        super(0);
    }
}
