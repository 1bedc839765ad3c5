/*
 * Keeps an IntSpan window around a current index. The index's block of blockSize is widened by
 * margin on both sides, with the start floored at 0. The span lives in a StateHolder built with
 * the structural equality policy, and getValue reads it from there.
 */
package unnamed;

public final class WindowedRangeState implements ValueSource {
    public final int blockSize;
    public int currentIndex;
    public final StateHolder rangeValue;
    public final int margin;

    /**
     * blockSize must not be 0, or the division throws ArithmeticException. For example, index 25,
     * blockSize 10 and margin 3 give blockStart 20 and a span from 17 to 33. Index 1 gives a span
     * from 0 to 13, because the start is floored at 0.
     */
    public WindowedRangeState(int index, int blockSize, int margin) {
        this.blockSize = blockSize;
        this.margin = margin;
        // Start of the block containing the index, widened by the margin on both sides
        int blockStart = (index / blockSize) * blockSize;
        IntSpan range = MathUtil.spanOf(Math.max(blockStart - margin, 0), blockStart + blockSize + margin);
        ArrangementKind policy = ArrangementKind.structuralEqualityPolicy;
        this.rangeValue = new StateHolder(range, policy);
        this.currentIndex = index;
    }

    /**
     * A repeated index returns early without touching the state. Moving within one block, such as
     * from 25 to 27 with blockSize 10 and margin 3, rebuilds the same span from 17 to 33.
     */
    public final void updateWindow(int index) {
        if (index != this.currentIndex) {
            this.currentIndex = index;
            int size = this.blockSize;
            int blockStart = (index / size) * size;
            int extra = this.margin;
            IntSpan range = MathUtil.spanOf(Math.max(blockStart - extra, 0), blockStart + size + extra);
            this.rangeValue.setValue(range);
        }
    }

    @Override
    public final Object getValue() {
        return (IntSpan) this.rangeValue.getValue();
    }
}
