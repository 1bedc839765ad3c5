package unnamed;

/** Stand-in for foundation's RoundedCornerShape factories under another merged name; see DpValues. */
public final class ValueDefaults {
    public static final CornerShape CIRCLE = DpValues.CIRCLE;

    private ValueDefaults() {
    }

    public static CornerShape rounded(float radius) {
        return DpValues.rounded(radius);
    }
}
