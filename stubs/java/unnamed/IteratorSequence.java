package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin's Iterator.asSequence() under the name the service list uses: a sequence over one iterator. */
public final class IteratorSequence implements kotlin.sequences.Sequence<Object> {
    private final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
