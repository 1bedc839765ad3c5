// Stand-in for kotlin.collections.EmptySet as the photo panel names it: the one empty set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class NoItems extends AbstractSet<Object> {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
