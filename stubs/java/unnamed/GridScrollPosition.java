// Stand-in for Compose's LazyGridState as its saver reads it: the first visible item and its scroll offset.
package unnamed;

public class GridScrollPosition {
    private final int index;
    private final int offset;

    public GridScrollPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    public int index() {
        return index;
    }

    public int offset() {
        return offset;
    }
}
