// Stand-in for Compose's NodeCoordinator: a placeable in a layout node's chain over the coordinator it
// wraps (wrapped; outer is the same, as its lookahead side reads it), with its measured size and
// position (packed), its owner, and whether it is detached or hidden. Measuring records the size;
// drawing draws the wrapped coordinator (no pixels), through the coordinator's layer when it has one.
package unnamed;

public abstract class LayoutNodeWrapper extends Placeable {
    public final ThemeDefaults layoutNodeRef;
    public LayoutNodeWrapper wrapped;
    public LayoutNodeWrapper outer;
    public long size;
    public long position;
    public Object owner;
    public boolean isDetached;
    public boolean isHidden;
    public long measurementConstraints;
    public MeasureResult measureResult;
    private NodeLayer layer;

    public LayoutNodeWrapper(ThemeDefaults layoutNode) {
        this.layoutNodeRef = layoutNode;
    }

    public abstract LayoutNode getLayoutNode();

    public abstract Placeable measure(long constraints);

    public void setWrapped(LayoutNodeWrapper wrapped) {
        this.wrapped = wrapped;
        this.outer = wrapped;
    }

    /** The lookahead side of this coordinator (null when it has none). */
    public MeasureDelegate getIntrinsics() {
        return null;
    }

    public LayoutWrapper innerWrapper() {
        MeasureDelegate delegate = getIntrinsics();
        return delegate instanceof LayoutWrapper ? (LayoutWrapper) delegate : null;
    }

    public void ensureIntrinsics() {
    }

    public void checkMeasureConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }

    public void setMeasuredSize(MeasureResult result) {
        this.measureResult = result;
        this.width = result.width;
        this.height = result.height;
        this.size = ((long) result.width << 32) | (result.height & 0xffffffffL);
    }

    public void onMeasured() {
    }

    public int minIntrinsicWidth(int height) {
        return 0;
    }

    public int maxIntrinsicWidth(int height) {
        return 0;
    }

    public int minIntrinsicHeight(int width) {
        return 0;
    }

    public int maxIntrinsicHeight(int width) {
        return 0;
    }

    public void drawContent(DrawScope drawScope, ContentDrawer layerDrawer) {
        if (wrapped != null) {
            wrapped.drawWrapped(drawScope, layerDrawer);
        }
    }

    public void drawWrapped(DrawScope drawScope, ContentDrawer layerDrawer) {
        drawContent(drawScope, layerDrawer);
    }

    public int calculateAlignmentLine(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public void draw(long position, float zIndex, Action layerBlock) {
        drawWithLayer(position, zIndex, layerBlock);
    }

    /** Places the coordinator at position, with a layer when a layer block is given. */
    public void drawWithLayer(long position, float zIndex, Action layerBlock) {
        this.position = position;
        if (layerBlock != null && layer == null) {
            layer = new NodeLayer();
        }
    }

    public void beginLayerDraw() {
        if (layer == null) {
            layer = new NodeLayer();
        }
    }

    public NodeLayer getLayer() {
        return layer;
    }
}
