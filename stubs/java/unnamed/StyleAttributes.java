package unnamed;

/** Stand-in for foundation.shape's ZeroCornerSize (standard): a corner of no size. */
public final class StyleAttributes {
    public static final StyleAttribute standard = new StyleAttribute(0f);

    private StyleAttributes() {
    }
}
