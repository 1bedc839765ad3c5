package unnamed;

/** Stand-in for animation statics (obf; L = spring()); the build merged kotlin.math's roundToInt here too (G) and graphics' Color(int) (c). */
public class f41 {
    /** Arrangement.Start (a row's default arrangement). */
    public static final ug e = ColorUtils.START;
    /** Arrangement.Top (a column's default arrangement). */
    public static final vg g = ColorUtils.COLUMN_TOP;
    /** RectangleShape. */
    public static final cl0 C = ShapeSpec.RECTANGLE;

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold)$default: mask bit 1 gives damping ratio 1 (no
     * bounce), bit 2 stiffness 1500 (medium), bit 4 no visibility threshold.
     */
    public static xx1 L(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new xx1((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Double.roundToInt(). */
    public static int G(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Color(long): the packed ARGB colour. */
    public static long d(long argb) {
        return ColorUtils.colorOf(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace)$default: bit 8 gives alpha 1, bit 16 the sRGB space. */
    public static long e(float red, float green, float blue, float alpha, int mask) {
        return ColorUtils.color(red, green, blue, (mask & 8) != 0 ? 1.0f : alpha, null);
    }

    /**
     * material3's Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content)
     * under its obfuscated name: a clickable node whose children are the row content.
     */
    public static void a(fh0 onClick, k51 modifier, boolean enabled, vt1 shape, fl colors, Object elevation, od1 contentPadding, vh0 content, mi0 composer, int changed) {
        Modifier clickable = SizeHelper.click(modifier, enabled, null, onClick, null);
        BoxHelper.node(composer, BoxPolicy.row(null, null), clickable, (c, f) -> {
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Color(argb): the packed colour of an ARGB int. */
    public static long c(int argb) {
        return ColorUtils.color((long) argb);
    }
}
