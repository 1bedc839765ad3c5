package unnamed;

/** Stand-in for foundation.shape's RoundedCornerShape: a thin type over CornerShape. */
public class RoundedShape extends RoundShape {
    public RoundedShape(float radius) {
        super(radius);
    }
}
