package unnamed;

/** Stand-in for Compose's RectangleShape under another name: a thin type over ShapeSpec. */
public class RectShape extends ShapeSpec {
    public RectShape() {
        super("Rectangle");
    }
}
