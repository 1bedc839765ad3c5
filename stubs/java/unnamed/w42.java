package unnamed;

/** Stand-in for Compose's TextStyle under its obfuscated name: a thin type over {@link TextStyle2}. */
public class w42 extends TextStyle2 {
    public w42(long color, long fontSize, Object fontWeight, IconSpec fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, null, 0, lineHeight, 0);
        this.b = new Paragraph(lineHeight);
    }

    /** The paragraph style (obfuscated b), with its line height (c). */
    public final Paragraph b;

    /** ui.text's ParagraphStyle as an outlined text field reads it: the line height (a packed TextUnit). */
    public static final class Paragraph {
        public final long c;

        public Paragraph(long lineHeight) {
            this.c = lineHeight;
        }
    }

    /**
     * TextStyle.copy$default as the theme calls it: of copy's parameters only fontFamily (mask bit 5) and
     * letterSpacing (bit 7) are given when their bits are clear; everything else is the style's own.
     */
    public static w42 a(w42 style, long color, long fontSize, Object fontWeight, ag0 fontFamily, long letterSpacing,
            long unused, Object unused2, int mask) {
        return new w42(style.color, style.fontSize, style.fontWeight,
                (mask & 32) != 0 ? (IconSpec) style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, style.lineHeight);
    }
}
