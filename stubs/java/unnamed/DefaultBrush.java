// Stand-in for Compose: graphics default brush.
package unnamed;

public class DefaultBrush {
    public static Object INSTANCE;
}
