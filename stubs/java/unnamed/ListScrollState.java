package unnamed;

/** Stand-in for LazyListState (layoutInfo, firstVisibleItemIndex, scrollToItem). */
public class ListScrollState {
}
