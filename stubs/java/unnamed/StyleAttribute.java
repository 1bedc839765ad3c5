package unnamed;

/** Stand-in for foundation.shape's CornerSize: a corner's size in dp. */
public final class StyleAttribute {
    public final float dp;

    public StyleAttribute(float dp) {
        this.dp = dp;
    }
}
