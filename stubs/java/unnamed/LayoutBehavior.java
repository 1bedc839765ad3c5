package unnamed;

/** Stand-in for ui.node's LayoutModifierNode as ClampedRangeLayout implements it: measure and the four intrinsic sizes. */
public interface LayoutBehavior {
    LayoutResult measure(MeasureContext context, ChildMeasurer child, long constraints);

    int minIntrinsicWidth(IntrinsicContext context, ChildMeasurer child, int height);

    int maxIntrinsicWidth(IntrinsicContext context, ChildMeasurer child, int height);

    int minIntrinsicHeight(IntrinsicContext context, ChildMeasurer child, int width);

    int maxIntrinsicHeight(IntrinsicContext context, ChildMeasurer child, int width);
}
