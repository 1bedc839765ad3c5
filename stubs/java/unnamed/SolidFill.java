// Stand-in for Compose's Fill object under another name: INSTANCE is FillStyle's one instance.
package unnamed;

public final class SolidFill {
    public static final PaintMode INSTANCE = (PaintMode) FillStyle.INSTANCE;

    private SolidFill() {
    }
}
