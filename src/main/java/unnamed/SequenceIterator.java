/*
 * Wraps a Kotlin Sequence as a plain Iterator: the sequence's iterator is taken once, at
 * construction, and hasNext and next forward to it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Iterates a sequence (LibraryLambda 3 walks the library's files). */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public SequenceIterator(Sequence<?> sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
