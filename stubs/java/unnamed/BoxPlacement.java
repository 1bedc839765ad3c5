package unnamed;

/**
 * Stand-in for foundation's WrapContentNode placement block (BoxLayoutNode): the node's alignment
 * callback (sizeHolder) turns the free space and layout direction into the offset the child is placed at.
 */
public final class BoxPlacement implements Action {
    public final BoxLayoutNode node;
    public final int width;
    public final Placeable placeable;
    public final int height;
    public final MeasureContext context;

    public BoxPlacement(BoxLayoutNode node, int width, Placeable placeable, int height, MeasureContext context) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        long freeSpace = (long) (width - placeable.width) << 32 | ((height - placeable.height) & 0xFFFFFFFFL);
        long offset = (Long) node.sizeHolder.invoke(freeSpace, context.getLayoutDirection());
        Painter.place((Painter) scope, placeable, offset);
        return kotlin.Unit.INSTANCE;
    }
}
