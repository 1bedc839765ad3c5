package unnamed;

/** Stand-in for material3's TypographyTokens (obfuscated, fields in name order): the baseline styles (size/line height/tracking, weight). */
public class q72 {
    /**
     * Each style sets only colour, size, weight, tracking and line height, while material3's
     * tokens also give each style a font family.
     */
    private static w42 style(double size, double lineHeight, double tracking, FontWeight weight) {
        return new w42(ColorConstants.UNSPECIFIED, TextUnits.sp(size), weight, (IconSpec) null, TextUnits.sp(tracking), TextUnits.sp(lineHeight));
    }

    /** BodyLarge, BodyMedium, BodySmall. */
    public static final w42 a = style(16, 24, 0.5, FontWeight.NORMAL);
    public static final w42 b = style(14, 20, 0.25, FontWeight.NORMAL);
    public static final w42 c = style(12, 16, 0.4, FontWeight.NORMAL);
    /** DisplayLarge, DisplayMedium, DisplaySmall. */
    public static final w42 d = style(57, 64, -0.25, FontWeight.NORMAL);
    public static final w42 e = style(45, 52, 0, FontWeight.NORMAL);
    public static final w42 f = style(36, 44, 0, FontWeight.NORMAL);
    /** HeadlineLarge, HeadlineMedium, HeadlineSmall. */
    public static final w42 g = style(32, 40, 0, FontWeight.NORMAL);
    public static final w42 h = style(28, 36, 0, FontWeight.NORMAL);
    public static final w42 i = style(24, 32, 0, FontWeight.NORMAL);
    /** LabelLarge, LabelMedium, LabelSmall. */
    public static final w42 j = style(14, 20, 0.1, FontWeight.MEDIUM);
    public static final w42 k = style(12, 16, 0.5, FontWeight.MEDIUM);
    public static final w42 l = style(11, 16, 0.5, FontWeight.MEDIUM);
    /** TitleLarge, TitleMedium, TitleSmall. */
    public static final w42 m = style(22, 28, 0, FontWeight.NORMAL);
    public static final w42 n = style(16, 24, 0.15, FontWeight.MEDIUM);
    public static final w42 o = style(14, 20, 0.1, FontWeight.MEDIUM);
}
