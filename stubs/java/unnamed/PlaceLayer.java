// Stand-in for the placement block of an enter/exit transition's layout node (SharedElementTransition):
// places the child at the alignment offset plus the slide offset, with the transition's layer block.
package unnamed;

public final class PlaceLayer implements Action {
    public final SharedElementTransition node;
    public final AnimatedState slide;
    public final long measuredSize;
    public final long targetSize;
    public final long size;
    public final MeasuredItem child;
    public final long offset;
    public final LayerBlock layerBlock;

    public PlaceLayer(SharedElementTransition node, AnimatedState slide, long measuredSize, long targetSize, long size,
            MeasuredItem child, long offset, LayerBlock layerBlock) {
        this.node = node;
        this.slide = slide;
        this.measuredSize = measuredSize;
        this.targetSize = targetSize;
        this.size = size;
        this.child = child;
        this.offset = offset;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object scope) {
        long slideOffset = slide != null ? ((OffsetValue) slide.getValue()).packed : 0L;
        int x = (int) (offset >> 32) + (int) (slideOffset >> 32);
        int y = (int) offset + (int) slideOffset;
        Painter.placeWithLayer((Painter) scope, child, x, y, layerBlock, 0);
        return kotlin.Unit.INSTANCE;
    }
}
