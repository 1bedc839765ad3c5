// Stand-in for kotlin.sequences' Sequence.asIterable() over a DelimitedSequence.
package unnamed;

import java.util.Iterator;

/**
 * Hands out the sequence's own iterator over its ranges.
 */
public final class SequenceIterable implements Iterable<Range> {
    public final DelimitedSequence sequence;

    public SequenceIterable(DelimitedSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Range> iterator() {
        return this.sequence.iterator();
    }
}
