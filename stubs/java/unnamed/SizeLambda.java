// Stand-in for an enter/exit transition's target for a state (SharedElementTransition): kind 0 the size
// (the full size: the stand-ins' size changes keep no size function), kind 1 the slide offset and kind 2
// the alignment offset (zero: no slide or size change moves the content here).
package unnamed;

public final class SizeLambda implements Action {
    public final SharedElementTransition node;
    public final long fullSize;
    public final int kind;

    public SizeLambda(SharedElementTransition node, long fullSize, int kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 0 ? new SizeValue(fullSize) : new OffsetValue(0L);
    }
}
