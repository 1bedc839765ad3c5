/*
 * Measures child layouts as a stack: every child gets the same constraints, and the parent takes
 * the largest child width and the largest child height. The intrinsic queries likewise return the
 * largest child value. measure also packs that size into a Constraints value and writes it into
 * the root's sizeState. Once a lookahead pass has set hasMeasured, later non-lookahead passes
 * leave that state alone, so the lookahead size is the one kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildLayoutMeasurer implements MeasureFunction {
    /**
     * Set only by a lookahead measure and never cleared in this class; once it is true, normal
     * measure passes stop writing root.sizeState.
     */
    public boolean hasMeasured;
    public final RootState root;

    public ChildLayoutMeasurer(RootState rootState) {
        this.root = rootState;
    }

    @Override // unnamed.MeasureFunction
    public final int maxIntrinsicHeight(MeasureScope measureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Seeds the running maximum with the first child, then the loop covers indexes 1 to
        // size-1. With one child i3 is 0, so the loop is skipped and that child's value is
        // returned. Example: heights 10, 30 and 20 give 30.
        int maxIntrinsicHeight = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
        int size = list.size();
        int i2 = 1;
        int i3 = size - 1;
        if (1 <= i3) {
            while (true) {
                int maxIntrinsicHeight2 = ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
                if (maxIntrinsicHeight2 > maxIntrinsicHeight) {
                    maxIntrinsicHeight = maxIntrinsicHeight2;
                }
                if (i2 == i3) {
                    return maxIntrinsicHeight;
                }
                i2++;
            }
        }
        return maxIntrinsicHeight;
    }

    @Override // unnamed.MeasureFunction
    public final int maxIntrinsicWidth(MeasureScope measureScope, List list, int i) {
        // Same shape as maxIntrinsicHeight: an empty list gives 0, otherwise the largest child max
        // intrinsic width.
        if (list.isEmpty()) {
            return 0;
        }
        int maxIntrinsicWidth = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
        int size = list.size();
        int i2 = 1;
        int i3 = size - 1;
        if (1 <= i3) {
            while (true) {
                int maxIntrinsicWidth2 = ((Measurable) list.get(i2)).maxIntrinsicWidth(i);
                if (maxIntrinsicWidth2 > maxIntrinsicWidth) {
                    maxIntrinsicWidth = maxIntrinsicWidth2;
                }
                if (i2 == i3) {
                    return maxIntrinsicWidth;
                }
                i2++;
            }
        }
        return maxIntrinsicWidth;
    }

    @Override // unnamed.MeasureFunction
    public final int minIntrinsicHeight(MeasureScope measureScope, List list, int i) {
        // Takes the maximum, not the minimum, of the children's min intrinsic heights, which
        // matches measure sizing the parent to its largest child.
        if (list.isEmpty()) {
            return 0;
        }
        int minIntrinsicHeight = ((Measurable) list.get(0)).minIntrinsicHeight(i);
        int size = list.size();
        int i2 = 1;
        int i3 = size - 1;
        if (1 <= i3) {
            while (true) {
                int minIntrinsicHeight2 = ((Measurable) list.get(i2)).minIntrinsicHeight(i);
                if (minIntrinsicHeight2 > minIntrinsicHeight) {
                    minIntrinsicHeight = minIntrinsicHeight2;
                }
                if (i2 == i3) {
                    return minIntrinsicHeight;
                }
                i2++;
            }
        }
        return minIntrinsicHeight;
    }

    @Override // unnamed.MeasureFunction
    public final int minIntrinsicWidth(MeasureScope measureScope, List list, int i) {
        // Also a maximum over the children, with the same loop bounds and empty-list result of 0.
        if (list.isEmpty()) {
            return 0;
        }
        int minIntrinsicWidth = ((Measurable) list.get(0)).minIntrinsicWidth(i);
        int size = list.size();
        int i2 = 1;
        int i3 = size - 1;
        if (1 <= i3) {
            while (true) {
                int minIntrinsicWidth2 = ((Measurable) list.get(i2)).minIntrinsicWidth(i);
                if (minIntrinsicWidth2 > minIntrinsicWidth) {
                    minIntrinsicWidth = minIntrinsicWidth2;
                }
                if (i2 == i3) {
                    return minIntrinsicWidth;
                }
                i2++;
            }
        }
        return minIntrinsicWidth;
    }

    @Override // unnamed.MeasureFunction
    public final MeasureResult measure(MeasureContext measureContext, List list, long j) {
        // Read once before measuring; it is written below only under the lookahead rules.
        StateHolder stateHolder = this.root.sizeState;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        int i2 = 0;
        // Each child is measured with the same incoming constraints j, and the placeables are kept
        // in list order for placement.
        for (int i3 = 0; i3 < size; i3++) {
            CompletableHandle1 measured = ((Measurable) list.get(i3)).measure(j);
            i = Math.max(i, measured.width);
            i2 = Math.max(i2, measured.height);
            arrayList.add(measured);
        }
        if (measureContext.isLookingAhead()) {
            this.hasMeasured = true;
            // Packs the width into the high 32 bits and the height into the low 32 bits. The
            // height is masked so its sign bits cannot spill into the width half. Example: width
            // 100 and height 50 give (100L << 32) | 50.
            stateHolder.setValue(new Constraints((i2 & 4294967295L) | (((long) i) << 32)));
        } else if (!this.hasMeasured) {
            stateHolder.setValue(new Constraints((i2 & 4294967295L) | (((long) i) << 32)));
        }
        ListPlacer listPlacer = new ListPlacer(1, arrayList);
        // The layout size is the largest child width and height; an empty list gives 0 by 0.
        return measureContext.layout(i, i2, EmptyMap.INSTANCE, listPlacer);
    }
}
