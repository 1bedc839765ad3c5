/*
 * Tests or trims against a fixed collection. Modes 0 and 1 both answer whether the argument is in
 * items. Any other mode casts the argument to a List, removes every element not in items from that
 * list in place, and returns whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements ValueHandler {
    public final Collection items;
    public final int mode;

    public CollectionFilter(int mode, Collection items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.items.contains(obj));
            case 1:
                return Boolean.valueOf(this.items.contains(obj));
            default:
                List list = (List) obj;
                return Boolean.valueOf(list.retainAll(this.items));
        }
    }
}
