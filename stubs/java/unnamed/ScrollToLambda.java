package unnamed;

/** Stand-in for the block of PagerState.scrollToPage (ScrollableStateAdapter): moves to the page with no offset. */
public final class ScrollToLambda {
    public final ScrollController state;
    public final int page;
    public final Object completion;
    public final int kind;

    public ScrollToLambda(ScrollController state, int page, Object completion, int kind) {
        this.state = state;
        this.page = page;
        this.completion = completion;
        this.kind = kind;
    }

    public Object run(ScrollController scope) {
        scope.pageIndex = page;
        scope.pageOffset = 0;
        return kotlin.Unit.INSTANCE;
    }
}
