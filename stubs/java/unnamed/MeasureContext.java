// Stand-in for Compose: layout MeasureScope.
package unnamed;

public class MeasureContext extends MeasureScope {
    /** The layout direction measurement runs in: left to right here, as the host lays out. */
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** MeasureScope.layout: the result of this measure pass, width x height, placing the children with placement. */
    public MeasureResult layout(int width, int height, Object alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }

    /** isLookingAhead under its obfuscated name: no lookahead pass here. */
    public boolean u() {
        return false;
    }

    /** isLookingAhead under the name SharedElementTransition calls it by. */
    public boolean isLookahead() {
        return u();
    }

    /** layout(width, height, alignmentLines, placement) under its obfuscated name. */
    public MeasureResult m0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }

    /** roundToPx(dp): one pixel a dp here (see Density). */
    public int roundToPx(float dp) {
        return Math.round(dp);
    }
}
