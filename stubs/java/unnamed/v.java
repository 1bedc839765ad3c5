// Stand-in for kotlin.collections.IndexingIterator (obfuscated; withIndex): g = the iterator it wraps,
// next() = the next element with its index (cm0).
package unnamed;

import java.util.Iterator;

public class v implements Iterator<cm0> {
    public final Iterator<?> g;
    private int index;

    public v(Iterator<?> iterator) {
        this.g = iterator;
    }

    @Override
    public boolean hasNext() {
        return g.hasNext();
    }

    @Override
    public cm0 next() {
        return new cm0(index++, g.next());
    }
}
