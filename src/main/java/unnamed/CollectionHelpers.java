/*
 * Provides two list helpers. copyInto appends every element of an iterable into a collection,
 * using one addAll when the source is itself a Collection. filterInPlace removes each element for
 * which the action returns true. On random-access lists it compacts the kept elements forward and
 * trims the tail. Other lists remove through their iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CollectionHelpers extends CollectionBase {
    public static void copyInto(Iterable iterable, AbstractCollection collection) {
        // These getClass calls act as null checks, so a null argument throws before the target is
        // touched.
        collection.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }

    public static void filterInPlace(List list, Action action) {
        list.getClass();
        action.getClass();
        if (!(list instanceof RandomAccess)) {
            // A list marked read-only without the mutable marker is rejected with a cast error
            // naming kotlin.collections.MutableIterable instead of being modified.
            if ((list instanceof ReadOnlyMarker) && !(list instanceof MutableIterableMarker)) {
                IconButtonHelper.throwCastError("kotlin.collections.MutableIterable", list);
                throw null;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Boolean) action.invoke(it.next())).booleanValue()) {
                    it.remove();
                }
            }
            return;
        }
        // Move the kept elements to the front, then trim the tail.
        int size = list.size() - 1;
        int i = 0;
        if (size >= 0) {
            int i2 = 0;
            while (true) {
                Object obj = list.get(i);
                if (!((Boolean) action.invoke(obj)).booleanValue()) {
                    if (i2 != i) {
                        list.set(i2, obj);
                    }
                    i2 = i2 + 1;
                }
                if (i == size) {
                    size = i2;
                    break;
                }
                i++;
            }
        } else {
            size = 0;
        }
        // The tail is removed from the last index downward, so no remaining element has to shift
        // on each remove.
        if (size < list.size()) {
            int lastIndex = list.size() - 1;
            if (size <= lastIndex) {
                while (true) {
                    list.remove(lastIndex);
                    if (lastIndex == size) {
                        return;
                    } else {
                        lastIndex--;
                    }
                }
            }
        }
    }
}
