package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * Stand-in for kotlin.ranges.IntRange/IntProgression as the decompiled code names it (also IntStepRange
 * and wo0, thin subclasses): first, last as kotlin's progression computes it, and step; iterated by
 * IntIterator.
 */
public class IntRange extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    /** 0..last. */
    public IntRange(int last) {
        this(0, last, 1);
    }

    public IntRange(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
