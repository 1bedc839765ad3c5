// Stand-in for Compose's Alignment, Alignment.Horizontal and Alignment.Vertical (a bias, -1 start or top to
// 1 end or bottom). Alias chain: Alignment <- AlignmentSpec <- TextStyleKey <- VerticalAlignment <-
// HorizontalAlignment <- VerticalAlign <- HorizontalAlign <- BoxAlignment <- BoxAlign <- ColorKey <-
// Alignment2D <- AlignmentRef <- PointAlignment <- SpacingAlignment <- BiasAlignment.
package unnamed;

public class Alignment {
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }

    /** Alignment.Horizontal.align(size, space, layoutDirection): the offset of content of this size in the space;
     * the bias runs the other way right to left. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2f;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }

    public static Object EMPTY;
    public static Alignment e;
}
