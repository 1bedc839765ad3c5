package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator as the decompiled code names it (also
 * IntStepIterator and xo0, thin subclasses); the code reads the field hasMore.
 */
public class IntIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    /** hasMore under the name the hue wheel's swatch loop reads it by. */
    public boolean hasNext;
    private int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
        this.hasNext = hasMore;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
