package unnamed;

/** Stand-in for LazyListState (layoutInfo, firstVisibleItemIndex, scrollToItem). */
public class ListScrollState {
    /** The list's layout info (no item is measured here). */
    public ListLayoutInfo layoutInfo() {
        return new ListLayoutInfo();
    }
}
