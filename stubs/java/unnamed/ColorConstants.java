// Stand-in for Compose's Color value class (boxed: value is the packed ARGB long) and its statics
// (copy with alpha, alpha, equality, the colours the code names). Alias chain: ColorConstants <-
// ColorDefault <- ColorValue.
package unnamed;

public class ColorConstants {
    public static final long BLACK = 0xFF000000L;
    /** The class's $stable marker (read and unused by the hue wheel). */
    public static final int stable = 0;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 0x10L;
    public static final long BACKGROUND = BLACK;
    public static final long FOREGROUND = WHITE;
    public static final long DARK = BLACK;
    public static final long LIGHT = WHITE;
    public static final long BASE = BLACK;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long DEFAULT_COLOR = UNSPECIFIED;
    public static final long contentColor = WHITE;
    /** contentColor as an ARGB int. */
    public static final int contentColorArgb = (int) WHITE;
    public static final long fallbackColor = WHITE;
    public static final long highlight = 0xFF4A90E2L;
    public static final long primary = 0xFF4A90E2L;
    public static final long secondary = 0xFF9E9E9EL;
    public static final long iconTint = WHITE;
    public static final long scrimBase = BLACK;
    /** The crop dial's marks, pointer and angle label. */
    public static final long TICK = WHITE;
    /** drawText's default colour: Unspecified, so the text style's colour is used. */
    public static final long TEXT = UNSPECIFIED;
    /** The stability bits of Color, as the lowered code reads them. */
    public static final int stability = 0;

    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return ((color >>> 24) & 0xFF) / 255f;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 24);
    }

    public static long copyAlpha(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return copyWithAlpha(color, alpha);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorConstants && ((ColorConstants) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Offset.Unspecified, merged here too (both halves NaN). */
    public static final long defaultValue = 0x7FC000007FC00000L;

    /** The layout-bounds outline colour (a red, as the debug outline). */
    public static final long ACCENT = 0xFFFF0000L;
}
