// Stand-in for Compose: graphics drawscope Stroke (DEFAULT).
package unnamed;

public class Stroke {
    public static Object DEFAULT;
}
