package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.ConstrainedOnceSequence (Sequence.constrainOnce()): its iterator can be taken once. */
public final class SingleUseSequence implements Sequence<Object> {
    private Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public SingleUseSequence(Sequence<?> sequence) {
        this.sequence = (Sequence<Object>) sequence;
    }

    @Override
    public synchronized Iterator<Object> iterator() {
        Sequence<Object> once = sequence;
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        sequence = null;
        return once.iterator();
    }
}
