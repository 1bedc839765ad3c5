// Stand-in for Compose: graphics drawscope Stroke (DEFAULT).
package unnamed;

public class Stroke {
    public static final Stroke DEFAULT = new Stroke();
}
