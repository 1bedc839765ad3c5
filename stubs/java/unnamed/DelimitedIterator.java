// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence: each part as a Range (first..last,
// last inclusive); an empty delimiter match still moves on by one character.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DelimitedIterator implements Iterator<Range> {
    private final DelimitedSequence sequence;
    private int start;
    private boolean done;

    public DelimitedIterator(DelimitedSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        return !this.done;
    }

    @Override
    public Range next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        int length = this.sequence.input.length();
        Pair match = this.start <= length ? this.sequence.search.find(this.sequence.input, this.start) : null;
        if (match == null) {
            this.done = true;
            return new Range(this.start, length - 1);
        }
        int index = (Integer) match.first;
        Range part = new Range(this.start, index - 1);
        int delimiterLength = (Integer) match.second;
        this.start = index + delimiterLength + (delimiterLength == 0 ? 1 : 0);
        return part;
    }
}
