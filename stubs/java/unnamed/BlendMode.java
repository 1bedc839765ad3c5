// Stand-in for Compose: graphics BlendMode.
package unnamed;

public class BlendMode {
    public static Object EMPTY;
}
