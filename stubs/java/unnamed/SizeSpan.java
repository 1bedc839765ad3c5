package unnamed;

/** Stand-in for semantics' CollectionInfo as ScrollStateAdapter gives it: rows and columns. */
public final class SizeSpan {
    public final int rowCount;
    public final int columnCount;

    public SizeSpan(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
