package unnamed;

/**
 * Stand-in for Compose's SizeKt (obfuscated): c = fillMaxSize (the element), c(m, f) = fillMaxWidth,
 * b = fillMaxHeight, d = height, l = width, h = size, a = sizeIn/requiredSize(width, height). Layout is
 * not done here (no pixels), so the size modifiers leave the chain as it is.
 */
public class av1 {
    public static final jd0 c = new jd0(true, true, 1.0F);

    public static k51 c(k51 modifier, float fraction) {
        return modifier;
    }

    public static k51 b(k51 modifier, float fraction) {
        return modifier;
    }

    public static k51 d(k51 modifier, float height) {
        return modifier;
    }

    public static k51 l(k51 modifier, float width) {
        return modifier;
    }

    public static k51 h(k51 modifier, float size) {
        return modifier;
    }

    public static k51 a(k51 modifier, float width, float height) {
        return modifier;
    }
}
