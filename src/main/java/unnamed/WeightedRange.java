package unnamed;

/** One weighted row of WeightedChildrenContent: the photos start..end (exclusive) of its list and the row's height. */
public final class WeightedRange {
    public final int start;
    public final int end;
    public final float rowHeight;

    public WeightedRange(int start, int end, float rowHeight) {
        this.start = start;
        this.end = end;
        this.rowHeight = rowHeight;
    }
}
