package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for kotlin.sequences.FilteringSequence's iterator: the next item the filter keeps, looked for ahead. */
public final class DerivedSequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;
    private final DerivedSequence sequence;
    private int state = -1; // -1 unknown, 0 done, 1 next item found
    private Object nextItem;

    public DerivedSequenceIterator(DerivedSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.sequence.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // sendWhen is always true here, as DerivedSequence ignores its mask; Kotlin's
            // filterNot passes false to keep rejected items.
            if (Boolean.TRUE.equals(sequence.predicate.invoke(item)) == sequence.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
