/*
 * Bounds the size of a single child by optional minimum and maximum dimensions held as floats,
 * where NaN means "not set". computeClampedRange turns the four fields into a pixel range packed
 * into a long. measure merges that range with the incoming constraints before measuring the child
 * once. The four intrinsic-size methods use the same range to clamp whatever the child reports.
 * reverseLayout picks between a plain ConstraintMath.constrain merge and a per-bound merge in
 * which set bounds win and unset bounds fall back to the incoming constraints.
 */
package unnamed;

public final class ClampedRangeLayout extends NodeBase implements LayoutBehavior {
    public float endMax;
    public float endMin;
    public boolean reverseLayout;
    public float startMax;
    public float startMin;

    /**
     * Each field is rounded with roundToPx and any negative result is raised to 0. A NaN max
     * becomes Integer.MAX_VALUE and a NaN min becomes 0. A min above its max is lowered to the
     * max: startMin rounding to 120 with startMax rounding to 80 gives minWidth 80 and maxWidth
     * 80. The result is packed as min width, max width, min height, max height.
     */
    public final long computeClampedRange(MeasureContext measureContext) {
        int maxWidth;
        int maxHeight;
        int minWidth;
        int minHeight;
        if (Float.isNaN(this.startMax)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = measureContext.roundToPx(this.startMax);
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        if (Float.isNaN(this.endMax)) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = measureContext.roundToPx(this.endMax);
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        if (Float.isNaN(this.startMin)) {
            minWidth = 0;
        } else {
            minWidth = measureContext.roundToPx(this.startMin);
            if (minWidth < 0) {
                minWidth = 0;
            }
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            // A min that ends up equal to Integer.MAX_VALUE is reset to 0, so the range never
            // carries that value as a lower bound.
            if (minWidth == Integer.MAX_VALUE) {
                minWidth = 0;
            }
        }
        if (Float.isNaN(this.endMin)) {
            minHeight = 0;
        } else {
            minHeight = measureContext.roundToPx(this.endMin);
            if (minHeight < 0) {
                minHeight = 0;
            }
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
            // Same reset as for the width, so an unbounded max never drags the min height up with
            // it.
            if (minHeight == Integer.MAX_VALUE) {
                minHeight = 0;
            }
        }
        return ConstraintMath.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * The child is measured once under the merged constraints, and this node reports exactly the
     * child's measured width and height.
     */
    @Override
    public final LayoutResult measure(MeasureContext measureContext, ChildMeasurer child, long constraints) {
        long childConstraints;
        long clampedRange = computeClampedRange(measureContext);
        // With reverseLayout set, the incoming constraints are simply narrowed by the range.
        if (this.reverseLayout) {
            childConstraints = ConstraintMath.constrain(constraints, clampedRange);
        } else {
            // A bound set on this node replaces the incoming one. An unset bound keeps the
            // incoming value but is kept consistent with the range's opposite bound. For example,
            // with startMin NaN, an incoming min width of 300 and startMax rounding to 200,
            // minWidth becomes 200.
            int minWidth;
            if (Float.isNaN(this.startMin)) {
                minWidth = PackedConstraints.minWidth(constraints);
                int rangeMaxWidth = PackedConstraints.maxWidth(clampedRange);
                if (minWidth > rangeMaxWidth) {
                    minWidth = rangeMaxWidth;
                }
            } else {
                minWidth = PackedConstraints.minWidth(clampedRange);
            }
            int maxWidth;
            // An unset max keeps the incoming max, raised to the range's min width if it falls
            // below it.
            if (Float.isNaN(this.startMax)) {
                maxWidth = PackedConstraints.maxWidth(constraints);
                int rangeMinWidth = PackedConstraints.minWidth(clampedRange);
                if (maxWidth < rangeMinWidth) {
                    maxWidth = rangeMinWidth;
                }
            } else {
                maxWidth = PackedConstraints.maxWidth(clampedRange);
            }
            int minHeight;
            if (Float.isNaN(this.endMin)) {
                minHeight = PackedConstraints.minHeight(constraints);
                int rangeMaxHeight = PackedConstraints.maxHeight(clampedRange);
                if (minHeight > rangeMaxHeight) {
                    minHeight = rangeMaxHeight;
                }
            } else {
                minHeight = PackedConstraints.minHeight(clampedRange);
            }
            int maxHeight;
            if (Float.isNaN(this.endMax)) {
                maxHeight = PackedConstraints.maxHeight(constraints);
                int rangeMinHeight = PackedConstraints.minHeight(clampedRange);
                if (maxHeight < rangeMinHeight) {
                    maxHeight = rangeMinHeight;
                }
            } else {
                maxHeight = PackedConstraints.maxHeight(clampedRange);
            }
            childConstraints = ConstraintMath.make(minWidth, maxWidth, minHeight, maxHeight);
        }
        MeasuredChild measured = child.measure(childConstraints);
        int width = measured.width;
        int height = measured.height;
        return measureContext.layout(width, height, EmptyEntryMap.instance, new PlaceAction(measured, 9));
    }

    /**
     * If the range fixes the width, its max width is returned without consulting the child.
     * Otherwise the given height is first clamped into the range unless reverseLayout is set, and
     * the child's answer is clamped into the range's width bounds.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicContext context, ChildMeasurer child, int height) {
        long clampedRange = computeClampedRange(context);
        if (!PackedConstraints.hasFixedWidth(clampedRange)) {
            if (!this.reverseLayout) {
                height = ConstraintMath.constrainHeight(height, clampedRange);
            }
            return ConstraintMath.constrainWidth(child.maxIntrinsicWidth(height), clampedRange);
        }
        return PackedConstraints.maxWidth(clampedRange);
    }

    /**
     * Same pattern as maxIntrinsicWidth with the axes swapped: a fixed height short-circuits to
     * the range's max height, and otherwise the width is clamped before the child is asked.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicContext context, ChildMeasurer child, int width) {
        long clampedRange = computeClampedRange(context);
        if (!PackedConstraints.hasFixedHeight(clampedRange)) {
            if (!this.reverseLayout) {
                width = ConstraintMath.constrainWidth(width, clampedRange);
            }
            return ConstraintMath.constrainHeight(child.minIntrinsicHeight(width), clampedRange);
        }
        return PackedConstraints.maxHeight(clampedRange);
    }

    /**
     * Mirrors minIntrinsicHeight but asks the child for its max intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicContext context, ChildMeasurer child, int width) {
        long clampedRange = computeClampedRange(context);
        if (!PackedConstraints.hasFixedHeight(clampedRange)) {
            if (!this.reverseLayout) {
                width = ConstraintMath.constrainWidth(width, clampedRange);
            }
            return ConstraintMath.constrainHeight(child.maxIntrinsicHeight(width), clampedRange);
        }
        return PackedConstraints.maxHeight(clampedRange);
    }

    /**
     * Mirrors maxIntrinsicWidth but asks the child for its min intrinsic width.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicContext context, ChildMeasurer child, int height) {
        long clampedRange = computeClampedRange(context);
        if (!PackedConstraints.hasFixedWidth(clampedRange)) {
            if (!this.reverseLayout) {
                height = ConstraintMath.constrainHeight(height, clampedRange);
            }
            return ConstraintMath.constrainWidth(child.minIntrinsicWidth(height), clampedRange);
        }
        return PackedConstraints.maxWidth(clampedRange);
    }
}
