// Stand-in for Compose's graphics Shape (RectangleShape): nothing is drawn, the shape only says what it is.
package unnamed;

public class ShapeSpec implements Shape, cl0 {
    /** Compose's RectangleShape. */
    public static final ShapeSpec RECTANGLE = new ShapeSpec("Rectangle");

    public final String name;

    public ShapeSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
