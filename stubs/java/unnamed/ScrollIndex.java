package unnamed;

/** Stand-in for semantics' CollectionInfo as ScrollableStateAdapter gives it: rows and columns (-1 when unknown). */
public final class ScrollIndex {
    public final int rowCount;
    public final int columnCount;

    public ScrollIndex(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
