package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.FilteringSequence (Sequence.filter): the items predicate keeps. mask is the
 * Kotlin defaults bits; bit 2 set means sendWhen was left out (true: the items the predicate is true for).
 */
public final class DerivedSequence implements Sequence<Object> {
    final Sequence<Object> sequence;
    final boolean sendWhen;
    final Function1<Object, Object> predicate;

    @SuppressWarnings("unchecked")
    public DerivedSequence(Sequence<?> sequence, Function1<?, ?> predicate, int mask) {
        this.sequence = (Sequence<Object>) sequence;
        this.sendWhen = true;
        this.predicate = (Function1<Object, Object>) predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new DerivedSequenceIterator(this);
    }
}
