// Stand-in for Compose: graphics default brush.
package unnamed;

public class DefaultBrush extends Brush {
    public static final DefaultBrush INSTANCE = new DefaultBrush();
}
