package unnamed;

/**
 * Stand-in for foundation.layout's FlowLayoutBuildingBlocks (obfuscated): b works out whether the next
 * item wraps to a new line or ends the layout (items and lines unbounded), a records a finished line
 * (no ellipsis items here, so nothing to keep).
 */
public final class me0 {
    public final qe0 overflow;
    public final long constraints;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public me0(qe0 overflow, long constraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.overflow = overflow;
        this.constraints = constraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    public le0 b(boolean nextHasNext, int nextIndexInLine, long leftOver, ro0 nextSize, int lineIndex, int totalCrossAxisSize, int currentLineCrossAxisSize, boolean isWrappingRound, boolean isEllipsisWrap) {
        int total = totalCrossAxisSize + currentLineCrossAxisSize;
        if (nextSize == null) {
            return new le0(true, true);
        }
        int leftMain = (int) (leftOver >> 32);
        int leftCross = (int) leftOver;
        if (overflow.type != 0 && leftCross - nextSize.second() < 0) {
            return new le0(true, true);
        }
        boolean wrap = nextIndexInLine != 0 && leftMain - nextSize.first() < 0;
        if (!wrap) {
            return new le0(false, false);
        }
        if (isWrappingRound) {
            return new le0(true, true);
        }
        int mainAxisMax = PackedConstraints.maxWidth(constraints);
        long nextLeftOver = ro0.a(mainAxisMax, leftCross - crossAxisSpacing - currentLineCrossAxisSize);
        ro0 nextLineSize = new ro0(ro0.a(nextSize.first() - mainAxisSpacing, nextSize.second()));
        le0 next = b(nextHasNext, 0, nextLeftOver, nextLineSize, lineIndex + 1, total, 0, true, false);
        return new le0(true, next.b);
    }

    public void a(le0 wrapInfo, boolean hasNext, int lineIndex, int totalCrossAxisSize, int leftOverMainAxis, int nextIndexInLine) {
    }
}
