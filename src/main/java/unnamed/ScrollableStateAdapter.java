/*
 * Exposes a ScrollController through kv0, counting each page as 500 units plus its pixel offset.
 */
package unnamed;

public final class ScrollableStateAdapter implements kv0 {
    public final ScrollController scrollState;

    public ScrollableStateAdapter(ScrollController scrollController) {
        this.scrollState = scrollController;
    }

    @Override
    public final int getViewportSize() {
        ScrollController scrollController = this.scrollState;
        // Vertical layouts report the low half of size(), all others the high half.
        return (int) (scrollController.layout().orientation == ic1.Vertical ? scrollController.layout().size() & 4294967295L : scrollController.layout().size() >> 32);
    }

    @Override
    public final float getCurrentScroll() {
        ScrollController scrollController = this.scrollState;
        // Page 3 with offset 120 gives 3 × 500 + 120 = 1620.
        return (scrollController.getPageIndex() * 500) + scrollController.getPageOffset();
    }

    @Override
    public final ScrollIndex getScrollSize() {
        // Always the fixed pair (−1, −1).
        return new ScrollIndex(-1, -1);
    }

    @Override
    public final Object scrollTo(int index, SuspendContinuation suspendContinuation) {
        Listener listener = ScrollController.KEY;
        ScrollController scrollController = this.scrollState;
        Object objScroll = scrollController.scroll(FrameSource.Default, new ScrollToLambda(scrollController, index, null, 4), suspendContinuation);
        b82 unit = b82.a;
        // Passes on the suspension marker when the scroll suspends, otherwise b82.a.
        return objScroll == mu.COROUTINE_SUSPENDED ? objScroll : unit;
    }

    @Override
    public final int getMaxScroll() {
        // before is negated and added to after.
        return (-this.scrollState.layout().before) + this.scrollState.layout().after;
    }

    @Override
    public final float getLayoutSize() {
        int pageIndex = this.scrollState.getPageIndex();
        int pageOffset = this.scrollState.getPageOffset();
        // Same measure as getCurrentScroll, plus 100 while animating: page 2 with offset 40 gives
        // 1040, or 1140 during animation.
        return this.scrollState.isAnimating() ? 100.0f + ((pageIndex * 500) + pageOffset) : pageOffset + (pageIndex * 500);
    }
}
