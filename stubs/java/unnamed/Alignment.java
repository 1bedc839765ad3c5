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

    public static Object EMPTY;
    public static Alignment e;
}
