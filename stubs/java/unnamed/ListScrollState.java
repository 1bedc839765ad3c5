package unnamed;

/** Stand-in for LazyListState (layoutInfo, firstVisibleItemIndex, scrollToItem). */
public class ListScrollState {

    /** The layout info: orientation, viewport size (width high, height low), paddings, item count. */
    public static class LayoutInfo {
        public Orientation orientation = Orientation.Vertical;
        public long packedViewportSize;
        public int leadingPadding;
        public int trailingPadding;
        public int totalItemsCount;

        public long getPackedViewportSize() {
            return packedViewportSize;
        }
    }

    public final LayoutInfo layoutInfo = new LayoutInfo();
    public int firstVisibleIndex;
    public int firstVisibleOffset;

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public int getFirstVisibleIndex() {
        return firstVisibleIndex;
    }

    public int getFirstVisibleOffset() {
        return firstVisibleOffset;
    }

    /** Whether an item past the first visible one is left to scroll to. */
    public boolean canScrollForward() {
        return firstVisibleIndex < layoutInfo.totalItemsCount - 1;
    }

    /** scrollToItem(state, index): lands at once (no frames), at the item's start. */
    public static Object scrollToItem(ListScrollState state, int index, kotlin.coroutines.Continuation<?> continuation) {
        state.firstVisibleIndex = index;
        state.firstVisibleOffset = 0;
        return kotlin.Unit.INSTANCE;
    }

    /** The list's layout info (no item is measured here). */
    public ListLayoutInfo layoutInfo() {
        return new ListLayoutInfo();
    }
}
