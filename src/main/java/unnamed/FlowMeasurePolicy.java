/*
 * Holds the settings of a horizontal flow layout (two arrangements, main-axis spacing, cross-axis
 * alignment, cross-axis spacing and an overflow rule) and implements wn1 with them. c delegates
 * main-axis positioning to the horizontal arrangement, d builds constraints, and j wraps the
 * measured data into an re0 placement that it hands to the scope's m0. The static a walks a list
 * of items and breaks them into lines by the main-axis space left, in order to total the
 * cross-axis extent. equals, hashCode and toString cover the fields plus fixed values: horizontal
 * true and Integer.MAX_VALUE for the item and line limits.
 */
package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements wn1 {
    public final wg horizontalArrangement;
    public final yg verticalArrangement;
    public final float mainAxisSpacing;
    public final yv crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final qe0 overflow;

    public FlowMeasurePolicy(wg wg, yg yg, float f, yv crossAxisAlignment, float f2, qe0 overflow) {
        this.horizontalArrangement = wg;
        this.verticalArrangement = yg;
        this.mainAxisSpacing = f;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = f2;
        this.overflow = overflow;
    }

    // Cross-axis size the items take when broken into lines within the given main-axis size.
    public static int a(List list, int mainAxisMax, int mainSpacing, int crossSpacing, qe0 overflow) {
        // packed starts at zero, so an empty list, or a first check whose b flag is set, yields a
        // cross size of 0.
        long packed = ro0.a(0, 0);
        if (!list.isEmpty()) {
            // The constraints allow a main axis from 0 to mainAxisMax and an unbounded cross axis;
            // they go into me0 together with both spacings and the overflow rule.
            long constraints = ks.a(0, mainAxisMax, 0, Integer.MAX_VALUE);
            me0 lineState = new me0(overflow, constraints, mainSpacing, crossSpacing);
            i41 item = (i41) wn.j0(list, 0);
            // The first item's cross size is queried at the full main-axis max, and its main size
            // at that cross size; a null item gives 0 for both.
            int crossSize = item != null ? item.i0(mainAxisMax) : 0;
            int mainSize = item != null ? item.W(crossSize) : 0;
            boolean hasMore = list.size() > 1;
            long firstSpace = ro0.a(mainAxisMax, Integer.MAX_VALUE);
            ro0 itemSize = item == null ? null : new ro0(ro0.a(mainSize, crossSize));
            int crossTotal = 0;
            // lineState.b is asked up front, with the whole line free, whether placement can
            // begin; a set b flag skips the loop entirely.
            if (!lineState.b(hasMore, 0, firstSpace, itemSize, 0, 0, 0, false, false).b) {
                int count = list.size();
                int remaining = mainAxisMax;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int index = 0;
                int endIndex = 0;
                int lineStart = 0;
                while (index < count) {
                    // The current item's main size is taken from the space left on the line; for
                    // items after the first, mainSize already includes mainSpacing.
                    remaining -= mainSize;
                    int nextIndex = index + 1;
                    // The line's cross size is the largest cross size among the items placed on it
                    // so far.
                    lineCrossSize = Math.max(lineCrossSize, crossSize);
                    i41 next = (i41) wn.j0(list, nextIndex);
                    crossSize = next != null ? next.i0(mainAxisMax) : 0;
                    // The next item's main size includes mainSpacing because it would follow
                    // another item on the same line; it is 0 when there is no next item.
                    mainSize = next != null ? next.W(crossSize) + mainSpacing : 0;
                    boolean nextHasMore = nextIndex + 1 < list.size();
                    index = nextIndex;
                    int itemsInLine = index - lineStart;
                    long space = ro0.a(remaining, Integer.MAX_VALUE);
                    ro0 nextSize = next == null ? null : new ro0(ro0.a(mainSize, crossSize));
                    le0 result = lineState.b(nextHasMore, itemsInLine, space, nextSize, lineIndex, crossTotal, lineCrossSize, false, false);
                    // A set a flag closes the current line: its cross size plus crossSpacing is
                    // added to crossTotal and lineState.a records the line. For example, closing
                    // lines of cross size 10 and 20 with crossSpacing 4 brings crossTotal to 14
                    // and then 38.
                    if (result.a) {
                        crossTotal = lineCrossSize + crossSpacing + crossTotal;
                        lineState.a(result, next != null, lineIndex, crossTotal, remaining, itemsInLine);
                        // The next item starts a new line, so the spacing added to it as a
                        // follower is removed again.
                        mainSize -= mainSpacing;
                        lineIndex++;
                        // A set b flag ends the walk early, with endIndex at the number of items
                        // consumed.
                        if (result.b) {
                            endIndex = index;
                            break;
                        }
                        remaining = mainAxisMax;
                        lineStart = index;
                        lineCrossSize = 0;
                    }
                    endIndex = index;
                }
                // One trailing crossSpacing is subtracted, so in the example above 38 becomes 34;
                // the return reads the upper 32 bits of this packed value.
                packed = ro0.a(crossTotal - crossSpacing, endIndex);
            }
        }
        return (int) (packed >> 32);
    }

    @Override
    public final void c(int i, int[] iArr, int[] iArr2, p41 measureScope) {
        // The horizontal arrangement computes the main-axis positions, using the layout direction
        // taken from the measure scope.
        this.horizontalArrangement.b(measureScope, i, iArr, measureScope.getLayoutDirection(), iArr2);
    }

    @Override
    public final long d(int minWidth, int maxWidth, int maxHeight, boolean z) {
        zn1 orientation = yn1.a;
        // z selects between ks.a and yq.x to build the constraints; in both cases the cross-axis
        // minimum is 0 and maxHeight is the cross-axis maximum.
        if (!z) {
            return ks.a(minWidth, maxWidth, 0, maxHeight);
        }
        return yq.x(minWidth, maxWidth, 0, maxHeight);
    }

    @Override
    public final int e(lg1 placeable) {
        return placeable.j0();
    }

    @Override
    public final int h(lg1 placeable) {
        return placeable.k0();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof FlowMeasurePolicy) {
                FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) obj;
                // The spacings are compared with d20.b and the overflow with rp0.l, while the
                // other fields use their own equals.
                if (this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && d20.b(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && this.crossAxisAlignment.equals(flowMeasurePolicy.crossAxisAlignment) && d20.b(this.crossAxisArrangementSpacing, flowMeasurePolicy.crossAxisArrangementSpacing) && rp0.l(this.overflow, flowMeasurePolicy.overflow)) {
                    return z;
                }
            }
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(true) and folds in two Integer.MAX_VALUE
        // constants, the same fixed values that toString prints, so every instance shares those
        // contributions.
        int hash = Boolean.hashCode(true) * 31;
        int hash1 = (this.horizontalArrangement.hashCode() + hash) * 31;
        int hash2 = (this.verticalArrangement.hashCode() + hash1) * 31;
        int hash3 = HashCombiner.combineFloat(this.mainAxisSpacing, hash2, 31);
        int hash4 = (this.crossAxisAlignment.hashCode() + hash3) * 31;
        int hash5 = HashCombiner.combineInt(Integer.MAX_VALUE, HashCombiner.combineInt(Integer.MAX_VALUE, HashCombiner.combineFloat(this.crossAxisArrangementSpacing, hash4, 31), 31), 31);
        return this.overflow.hashCode() + hash5;
    }

    @Override
    public final o41 j(lg1[] placeables, p41 measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // The placement is built with a fixed wr0.Ltr direction together with the measured arrays,
        // the placeables and this policy, and it is passed to m0 along with i, i2 and oa0.e.
        re0 placement = new re0(iArr2, i3, i4, i5, placeables, this, i2, wr0.Ltr, iArr);
        return measureScope.m0(i, i2, oa0.e, placement);
    }

    @Override
    public final String toString() {
        String f = d20.c(this.mainAxisSpacing);
        String f2 = d20.c(this.crossAxisArrangementSpacing);
        StringBuilder stringBuilder = new StringBuilder("FlowMeasurePolicy(isHorizontal=");
        stringBuilder.append(true);
        stringBuilder.append(", horizontalArrangement=");
        stringBuilder.append(this.horizontalArrangement);
        stringBuilder.append(", verticalArrangement=");
        stringBuilder.append(this.verticalArrangement);
        stringBuilder.append(", mainAxisSpacing=");
        stringBuilder.append(f);
        stringBuilder.append(", crossAxisAlignment=");
        stringBuilder.append(this.crossAxisAlignment);
        stringBuilder.append(", crossAxisArrangementSpacing=");
        stringBuilder.append(f2);
        stringBuilder.append(", maxItemsInMainAxis=");
        stringBuilder.append(Integer.MAX_VALUE);
        stringBuilder.append(", maxLines=");
        stringBuilder.append(Integer.MAX_VALUE);
        stringBuilder.append(", overflow=");
        stringBuilder.append(this.overflow);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
