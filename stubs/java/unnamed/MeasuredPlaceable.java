/*
 * The constructor only stores its arguments, while Compose's LazyListMeasuredItem also derives its
 * main-axis and cross-axis sizes from the placeables.
 */
package unnamed;

/** Stand-in for foundation's LazyListMeasuredItem: one measured item (its index, placeables, layout values, key). */
public class MeasuredPlaceable {
    public final int index;
    public final java.util.List placeables;
    public final boolean vertical;
    public final Alignment horizontalAlignment;
    public final TextStyleKey verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object contentType;
    public final Object key;
    public final Object animator;
    public final long constraints;

    public MeasuredPlaceable(int index, java.util.List placeables, boolean vertical, Alignment horizontalAlignment, TextStyleKey verticalAlignment, LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object contentType, Object key, Object animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.vertical = vertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.key = key;
        this.animator = animator;
        this.constraints = constraints;
    }
}
