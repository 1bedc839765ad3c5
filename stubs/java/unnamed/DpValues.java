package unnamed;

/**
 * Stand-in for foundation.shape's RoundedCornerShapeKt under one of its merged names: RoundedCornerShape(dp)
 * (rounded, roundedShape), CircleShape and RoundedCornerShape(50%) (fullyRounded). Other name: Shapes.
 */
public final class DpValues {
    public static final RoundedShape CIRCLE = new RoundedShape(Float.POSITIVE_INFINITY);

    private DpValues() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    public static RoundedShape roundedShape(float radius) {
        return rounded(radius);
    }

    public static RoundedShape fullyRounded() {
        return CIRCLE;
    }

    /** RectangleShape: no rounded corners. */
    public static final StyleEntry defaultStyle = StyleEntry.rounded(0f);
}
