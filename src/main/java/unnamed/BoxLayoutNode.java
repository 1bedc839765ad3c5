/*
 * Layout modifier that measures its single child under constraints loosened by orientation and
 * fillMaximum, then reports a size brought back within the incoming bounds. The measured
 * placeable, the final size and the context go to a BoxPlacement, which context.layout uses as the
 * placement step.
 */
package unnamed;

public final class BoxLayoutNode extends ModifierNode implements LayoutModifier
{
    public SuspendFunction2 sizeHolder;
    public boolean fillMaximum;
    public Orientation orientation;

    @Override
    public final MeasureResult measure(
            MeasureContext context,
            Measurable measurable,
            long constraints
    ) {
        // Only one minimum survives: min width when the orientation is Vertical, min height when
        // it is Horizontal. Every other minimum drops to 0.
        int minWidth = 0;
        if (this.orientation == Orientation.Vertical) {
            minWidth = ConstraintUtils.minWidth(constraints);
        }
        int minHeight = 0;
        if (this.orientation == Orientation.Horizontal) {
            minHeight = ConstraintUtils.minHeight(constraints);
        }
        int maxWidth;
        // When fillMaximum is set, maxWidth is unbounded unless the orientation is Vertical, and
        // maxHeight is unbounded unless it is Horizontal. For example, Horizontal with fillMaximum
        // lets the child take any width up to Integer.MAX_VALUE while its height stays bounded.
        if (this.orientation != Orientation.Vertical && this.fillMaximum) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintUtils.maxWidth(constraints);
        }
        int maxHeight;
        if (this.orientation == Orientation.Horizontal || !this.fillMaximum) {
            maxHeight = ConstraintUtils.maxHeight(constraints);
        } else {
            maxHeight = Integer.MAX_VALUE;
        }
        Placeable mPlaceable = measurable.measure(
                ConstraintFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        // The child may have been measured past the incoming maximum, so its width and height go
        // through ResultUtils.clamp with the original bounds before being reported.
        int width = ResultUtils.clamp(
                mPlaceable.width,
                ConstraintUtils.minWidth(constraints),
                ConstraintUtils.maxWidth(constraints));
        int height = ResultUtils.clamp(
                mPlaceable.height,
                ConstraintUtils.minHeight(constraints),
                ConstraintUtils.maxHeight(constraints));
        BoxPlacement boxPlacement = new BoxPlacement(
                    this,
                    width,
                    mPlaceable,
                    height,
                    context);
        return context.layout(
                width,
                height,
                Alignment.EMPTY,
                boxPlacement);
    }
}
