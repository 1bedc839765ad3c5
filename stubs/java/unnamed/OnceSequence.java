package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin's ConstrainedOnceSequence: hands out its sequence's iterator once, and throws after. */
public final class OnceSequence implements kotlin.sequences.Sequence<Object> {
    private kotlin.sequences.Sequence<Object> sequence;

    public OnceSequence(kotlin.sequences.Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public synchronized Iterator<Object> iterator() {
        kotlin.sequences.Sequence<Object> current = sequence;
        if (current == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        sequence = null;
        return current.iterator();
    }
}
