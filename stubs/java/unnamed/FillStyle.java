// Stand-in for Compose's Fill draw style.
package unnamed;

public class FillStyle extends PaintMode {
    public static final DrawStyle INSTANCE = new FillStyle();
}
