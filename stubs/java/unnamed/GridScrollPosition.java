// Stand-in for Compose's LazyGridState as its saver reads it: the first visible item and its scroll offset
// (a thin type over ListScrollPosition).
package unnamed;

public class GridScrollPosition extends ListScrollPosition {
    public GridScrollPosition(int index, int offset) {
        super(index, offset);
    }
}
