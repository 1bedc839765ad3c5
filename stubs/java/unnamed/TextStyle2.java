// Stand-in for Compose: text TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
// textDirection, lineHeight, mask) and its copy$default. Text here draws no glyphs, so the style is only
// kept.
package unnamed;

public class TextStyle2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textAlign;
    public final int textDirection;
    public final long lineHeight;
    /** The span style (its foreground is the colour; no shadow, decoration or draw style). */
    public final rx1 intrinsics;

    public TextStyle2(long a0, long a1, Object a2, FontFamilyRef a3, long a4, Object a5, int a6, long a7, int a8) {
        this(a0, a1, a2, (Object) a3, a4, a5, a6, a7);
    }

    public TextStyle2(long a0, long a1, Object a2, IconSpec a3, long a4, Object a5, int a6, long a7, int a8) {
        this(a0, a1, a2, (Object) a3, a4, a5, a6, a7);
    }

    /** The font family given as the merged static the crop painter names it by. */
    public TextStyle2(long a0, long a1, Object a2, io a3, long a4, Object a5, int a6, long a7, int a8) {
        this(a0, a1, a2, (Object) a3, a4, a5, a6, a7);
    }

    private TextStyle2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign,
            int textDirection, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.intrinsics = new rx1(new TextForeground(color, null, ColorConstants.alpha(color)), null, null, null);
    }

    /** getColor(). */
    public long color() {
        return color;
    }

    /** This style with another text direction (resolveDefaults). */
    public TextStyle2 withTextDirection(int textDirection) {
        return new TextStyle2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight);
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask): a
     * set bit keeps the style's own value for that parameter (bit 0 color ... bit 6 textAlign).
     */
    public static TextStyle2 copy$default(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyle2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 8) != 0 ? style.fontFamily : fontFamily,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing, (mask & 64) != 0 ? style.textAlign : textAlign,
                style.textDirection, (mask & 32) != 0 ? style.lineHeight : lineHeight);
    }
}
