// Stand-in for Compose: layout MeasureResult (also LayoutResult, the name ClampedRangeLayout returns it by).
package unnamed;

public class MeasureResult implements LayoutResult, o41 {
    public int width;
    public int height;
    /** The alignment lines reported (a map, or Alignment.EMPTY / an empty map for none). */
    public Object alignmentLines;
    /** Places the children: invoked with the placement scope. */
    public kotlin.jvm.functions.Function1 placement;

    public MeasureResult() {
    }

    public MeasureResult(int width, int height, Object alignmentLines, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
