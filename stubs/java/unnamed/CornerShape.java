package unnamed;

/** Stand-in for foundation.shape's CornerBasedShape: rounded corners of one radius in dp (nothing is drawn). */
public class CornerShape implements Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "Rounded(" + radius + ")";
    }
}
