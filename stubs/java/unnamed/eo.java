package unnamed;

/**
 * Stand-in for Compose's boxed Color value class under an obfuscated name (a thin sub-type of ColorConstants):
 * a = its value; its statics d = Color.White, h / g / e = the red / green / blue component (0 to 1).
 */
public class eo extends ColorConstants {
    public static final long d = WHITE;

    public final long a;

    public eo(long value) {
        super(value);
        this.a = value;
    }

    public static float h(long color) {
        return ((color >> 16) & 0xFF) / 255f;
    }

    public static float g(long color) {
        return ((color >> 8) & 0xFF) / 255f;
    }

    public static float e(long color) {
        return (color & 0xFF) / 255f;
    }
}
