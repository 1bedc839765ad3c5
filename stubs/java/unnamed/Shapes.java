package unnamed;

/** Stand-in for RoundedCornerShapeKt under another merged name; see DpValues. */
public final class Shapes {
    public static final RoundedShape CIRCLE = DpValues.CIRCLE;

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return DpValues.rounded(radius);
    }
}
