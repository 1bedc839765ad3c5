package unnamed;

/**
 * Stand-in for foundation's PagerState as ScrollableStateAdapter reads it: the current page and its offset,
 * the layout info (orientation, viewport size, padding before and after), and scroll, which runs the block
 * at once (no frames: a scroll lands on its target).
 */
public class ScrollController {
    /** The key a pager's scroll is known by in semantics. */
    public static final Listener KEY = new Listener();

    /** The pager's layout info. */
    public static class Layout {
        public ic1 orientation = ic1.Horizontal;
        /** The viewport size, width high and height low. */
        public long viewportSize;
        public int before;
        public int after;

        public long size() {
            return viewportSize;
        }
    }

    public final Layout layoutInfo = new Layout();
    public int pageIndex;
    public int pageOffset;
    public boolean animating;

    public Layout layout() {
        return layoutInfo;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** scroll(priority, block): runs the block with this state as its scope. */
    public Object scroll(MutationPriority priority, ScrollToLambda block, kotlin.coroutines.Continuation<?> continuation) {
        return block.run(this);
    }
}
