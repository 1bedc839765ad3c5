/*
 * Adapts a ListScrollState to ScrollStateContract. Positions are measured as 500 units per item
 * plus the pixel offset inside the first visible item. The viewport size is taken from the axis
 * the list scrolls on, and the span comes from a derived state that ScrollStateLambda computes
 * from the pager.
 */
package unnamed;

public final class ScrollStateAdapter implements ScrollStateContract {

    public final ListScrollState pager;
    public final boolean reverseLayout;
    public final ScrollSizeState scrollSize;

    public ScrollStateAdapter(ListScrollState pager, boolean reverseLayout) {
        this.pager = pager;
        this.reverseLayout = reverseLayout;
        // The derived state is built once here, and getSpan reads its current value.
        this.scrollSize = TextSizes.derivedState(new ScrollStateLambda(pager, 0));
    }

    @Override
    public final int getViewportSize() {
        // The packed viewport size holds the width in the high and the height in the low 32 bits
        if (pager.getLayoutInfo().orientation == ScrollAxis.Vertical) {
            long j = pager.getLayoutInfo().getPackedViewportSize();
            return (int) (j & 0xFFFFFFFFL);
        } else {
            long j = pager.getLayoutInfo().getPackedViewportSize();
            // A horizontal list uses the high 32 bits, the width.
            return (int) (j >> 32);
        }
    }

    // Each item counts as 500 units, plus the scroll offset inside the first visible item
    @Override
    public final float getCurrentPosition() {
        // For example, first visible index 3 with offset 120 gives 1500 + 120 = 1620.
        int index = pager.getFirstVisibleIndex();
        int scale = 500;
        index *= scale;
        float position = (float) (index + (pager.getFirstVisibleOffset()));
        return position;
    }

    @Override
    public final SizeSpan getSpan() {
        // reverseLayout swaps the two values. With a size of 7, the result is SizeSpan(7, 1)
        // instead of SizeSpan(1, 7).
        if (reverseLayout) {
            return new SizeSpan(((Number) scrollSize.getValue()).intValue(), 1);
        } else {
            return new SizeSpan(1, ((Number) scrollSize.getValue()).intValue());
        }
    }

    @Override
    public final Object animateTo(int param1, ScrollContinuation param2) {
        // When scrolling suspends, the suspend marker is passed back to the caller. Otherwise the
        // result is replaced with UnitValue.
        Object result = ListScrollState.scrollToItem(pager, param1, param2);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final int getTrailingSpace() {
        // Trailing padding minus leading padding. For example, leading 8 and trailing 20 give 12.
        return -pager.getLayoutInfo().leadingPadding + pager.getLayoutInfo().trailingPadding;
    }

    @Override
    public final float getEndOffset() {
        int currentPage = pager.getFirstVisibleIndex();
        currentPage *= 500;
        int currentOffset = pager.getFirstVisibleOffset();
        int offsetSum = currentPage + currentOffset;
        float endOffset = (float) offsetSum;
        // Adds 100 while the list can still scroll forward. Index 3 with offset 120 gives 1720
        // when more content follows, and 1620 at the end.
        boolean b = pager.canScrollForward();
        if (b) {
            return (float) offsetSum + 100.0f;
        }
        return endOffset;
    }
}
