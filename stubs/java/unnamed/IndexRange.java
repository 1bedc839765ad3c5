package unnamed;

import kotlin.ranges.IntProgression;

/** Stand-in for kotlin.ranges.IntRange as the decompiled code builds it (first, last, step 1). */
public class IndexRange extends IntProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
