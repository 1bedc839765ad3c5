/*
 * Layout modifier that measures its child with the incoming constraints unchanged and reports the
 * child's own size. Placement is left to a ContinuationTask holding this node and the placeable,
 * and isMeasurable returns false.
 */
package unnamed;

public final class ZeroOffsetLayoutNode extends ModifierNode implements LayoutModifier {
    public ActionHandler2 offset;
    public boolean rtlAware;

    @Override
    public final boolean isMeasurable() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureContext context, Measurable measurable, long constraints) {
        Placeable p = measurable.measure(constraints);
        int width = p.width;
        int height = p.height;
        ContinuationTask task = new ContinuationTask(
                16,
                this,
                p);
        return context.layout(width, height, Alignment.EMPTY, task);
    }
}
