/*
 * Measures a list of children and reports one box size. Methods a, b, g and i each return the
 * largest per-child answer from f, c0, i0 or W, or 0 when there are no children. f measures every
 * child once, then picks the size by scope.u(). When u() is true, the size is that of the last
 * child whose db parent data has flag a set; it is stored with rowPlaceables and placed via
 * horizontalMeasure. Otherwise the size is the maximum over children not excluded by flag b; it is
 * also pushed into state.b and placed via verticalMeasure.
 */
package unnamed;

import java.util.List;

public final class MeasureCoordinator implements n41 {
    public final ib state;
    /**
     * Placeables, width and height from the last f call where scope.u() was false.
     */
    public lg1[] columnPlaceables;
    /**
     * Placeables, verticalWidth and verticalHeight from the last f call where scope.u() was true.
     */
    public lg1[] rowPlaceables;
    public int verticalWidth;
    public int width;
    public int verticalHeight;
    public int height;
    /**
     * Both za objects receive this coordinator; f hands over horizontalMeasure on the u() path and
     * verticalMeasure otherwise.
     */
    public final za horizontalMeasure;
    public final za verticalMeasure;

    public MeasureCoordinator(ib viewState) {
        this.state = viewState;
        this.horizontalMeasure = new za(this, 1);
        this.verticalMeasure = new za(this, 0);
    }

    // Largest value reported by the children, or 0 when there are none
    @Override
    public final int a(kp0 measureScope, List list, int i) {
        Integer value;
        if (list.isEmpty()) {
            value = null;
        }
        else {
            i41 measurable = (i41) list.get(0);
            value = measurable.f(i);
            int lastIndex = list.size() - 1;
            // A single child skips the loop; the break at lastIndex stops at the same point as the
            // loop bound. For answers 3, 7 and 5 the result is 7.
            if (1 <= lastIndex) {
                for (int i2 = 1; i2 < list.size(); i2++) {
                    i41 measurable2 = (i41) list.get(i2);
                    Integer candidate = measurable2.f(i);
                    if (candidate.compareTo(value) > 0) {
                        value = candidate;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                }
            }
        }
        return value != null ? value : 0;
    }

    // Largest value reported by the children, or 0 when there are none
    @Override
    public final int b(kp0 measureScope, List list, int i) {
        Integer value;
        if (list.isEmpty()) {
            value = null;
        }
        else {
            i41 measurable = (i41) list.get(0);
            value = measurable.c0(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                for (int i2 = 1; i2 < list.size(); i2++) {
                    i41 measurable2 = (i41) list.get(i2);
                    Integer candidate = measurable2.c0(i);
                    if (candidate.compareTo(value) > 0) {
                        value = candidate;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                }
            }
        }
        return value != null ? value : 0;
    }

    @Override
    public final o41 f(p41 scope, List list, long j) {
        Integer value;
        db optionChip;
        // Indexed like list, so a child measured in the first loop is not measured again.
        lg1[] placeableArr = new lg1[list.size()];
        long j2 = 0;
        int i = 0;
        // Flagged children are measured first; the last one's size is packed into j2
        for (int i2 = 0; i2 < list.size(); i2++) {
            i41 measurable = (i41) list.get(i2);
            Object parentData = measurable.m();
            boolean z = true;
            if (parentData instanceof db) {
                optionChip = (db) parentData;
            }
            else {
                optionChip = null;
            }
            // Parent data that is absent or not a db counts as unflagged.
            if (optionChip == null || !((Boolean) optionChip.a.getValue()).booleanValue()) {
                z = false;
            }
            if (z) {
                lg1 placeable = measurable.e(j);
                placeableArr[i2] = placeable;
                i = placeable.e;
                // Width goes in the high 32 bits and height in the low 32; masking the height
                // keeps a negative value from spilling into the width bits. For 100 by 40 the
                // result is (100 << 32) | 40.
                j2 = (((long) placeable.f) & 4294967295L) | (((long) i) << 32);
            }
        }
        // After this loop every slot holds a placeable, with the flagged children measured first.
        for (int i3 = 0; i3 < list.size(); i3++) {
            i41 measurable2 = (i41) list.get(i3);
            if (placeableArr[i3] == null) {
                placeableArr[i3] = measurable2.e(j);
            }
        }
        int intValue = 0;
        int intValue2 = 0;
        // With no flagged child j2 stays 0, so the reported size is 0 by 0.
        if (scope.u()) {
            intValue = (int) (j2 >> 32);
            intValue2 = (int) (j2 & 4294967295L);
        }
        else {
            // Otherwise take the largest width and height over the children not excluded by their parent data
            Integer maxWidth = 0;
            value = maxWidth;
            for (int i4 = 0; i4 < list.size(); i4++) {
                lg1 placeable2 = placeableArr[i4];
                if (placeable2 != null) {
                    Object parentData2 = ((i41) list.get(i4)).m();
                    if (parentData2 instanceof db) {
                        optionChip = (db) parentData2;
                    }
                    else {
                        optionChip = null;
                    }
                    // A child whose db flag b is true is skipped; for children of 80x30 and 120x50
                    // with the second flagged, the size is 80x30.
                    if (!(optionChip != null && ((Boolean) optionChip.b.getValue()).booleanValue())) {
                        int i5 = placeable2.e;
                        if (i5 > maxWidth) {
                            maxWidth = i5;
                        }
                        i = placeable2.f;
                        if (i > value) {
                            value = i;
                        }
                    }
                }
            }
            intValue = maxWidth;
            intValue2 = value;
        }
        int i7 = intValue;
        boolean z2 = scope.u();
        oa0 alignmentLines = oa0.e;
        if (!z2) {
            // Only this path publishes the size, packed as in j2 and wrapped in cp0.
            this.state.b.setValue(new cp0((((long) i7) << 32) | (((long) intValue2) & 4294967295L)));
            this.columnPlaceables = placeableArr;
            this.width = i7;
            this.height = intValue2;
            return scope.m0(i7, intValue2, alignmentLines, this.verticalMeasure);
        }
        // The u() path keeps its results apart from width and height, so each path's last
        // measurement survives the other's.
        this.rowPlaceables = placeableArr;
        this.verticalWidth = i7;
        this.verticalHeight = intValue2;
        return scope.m0(i7, intValue2, alignmentLines, this.horizontalMeasure);
    }

    // Largest value reported by the children, or 0 when there are none
    @Override
    public final int g(kp0 measureScope, List list, int i) {
        Integer value;
        if (list.isEmpty()) {
            value = null;
        }
        else {
            i41 measurable = (i41) list.get(0);
            value = measurable.i0(i);
            int lastIndex = list.size() - 1;
            if (1 <= lastIndex) {
                for (int i2 = 1; i2 < list.size(); i2++) {
                    i41 measurable2 = (i41) list.get(i2);
                    Integer candidate = measurable2.i0(i);
                    if (candidate.compareTo(value) > 0) {
                        value = candidate;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                }
            }
        }
        return value != null ? value : 0;
    }

    // Largest value reported by the children, or 0 when there are none
    @Override
    public final int i(kp0 scope, List list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        }
        else {
            i41 measurable = (i41) list.get(0);
            // Same maximum as a, b and g, written as a while loop over indexes 1 to lastIndex.
            Integer w = measurable.W(i);
            int lastIndex = list.size() - 1;
            num = w;
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    i41 measurable2 = (i41) list.get(i2);
                    Integer w2 = measurable2.W(i);
                    if (w2.compareTo(num) > 0) {
                        num = w2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }
}
