package unnamed;

/** Stand-in for the calculation of a lazy list's item count (ScrollStateAdapter's derived state). */
public final class ScrollStateLambda implements ActionCallback {
    public final ListScrollState state;
    public final int kind;

    public ScrollStateLambda(ListScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getLayoutInfo().totalItemsCount;
    }
}
