/*
 * Holds mutable navigation fields and provides two static helpers. Each helper returns the index
 * just past the visible items in the direction given by z.
 */
package unnamed;

public final class NavigationState {

    public boolean wrapAround;
    public int count;
    public int index;

    public float fraction;
    public Object payload;

    /**
     * When z is true, the result is one past the last visible item's index. Otherwise it is one
     * before the first, which gives -1 when the first is 0.
     */
    public static int adjacentIndex(ListState listState, boolean z) {
        if (z) {
            return ((ListItemInfo) ListUtils.last(listState.items)).index + 1;
        }
        return ((ListItemInfo) ListUtils.first(listState.items)).index - 1;
    }

    public static int adjacentLine(LineState lineState, boolean z) {
        Orientation vertical = Orientation.Vertical;
        if (z) {
            LineEntry last = (LineEntry) ListUtils.last(lineState.lines);
            // Vertical orientation steps by row index, and any other orientation steps by column
            // index.
            int i = lineState.orientation == vertical ? last.rowIndex : last.columnIndex;
            return i + 1;
        }
        LineEntry first = (LineEntry) ListUtils.first(lineState.lines);
        int i2 = lineState.orientation == vertical ? first.rowIndex : first.columnIndex;
        return i2 - 1;
    }
}
