package unnamed;

/**
 * Stand-in for material3's ColorDarkTokens (obfuscated, fields in name order): the dark scheme's colours
 * that the app's theme does not set itself (their places in the darkColorScheme call say which).
 */
public class fo {
    /** ErrorContainer (Error30). */
    public static final long a = ColorUtils.colorOf(0xFF8C1D18L);
    /** OnError (Error20). */
    public static final long b = ColorUtils.colorOf(0xFF601410L);
    /** OnErrorContainer (Error90). */
    public static final long c = ColorUtils.colorOf(0xFFF9DEDCL);
    /** OnPrimaryFixed (Primary10). */
    public static final long d = ColorUtils.colorOf(0xFF21005DL);
    /** OnPrimaryFixedVariant (Primary30). */
    public static final long e = ColorUtils.colorOf(0xFF4F378BL);
    /** OnSecondaryFixed (Secondary10). */
    public static final long f = ColorUtils.colorOf(0xFF1D192BL);
    /** OnSecondaryFixedVariant (Secondary30). */
    public static final long g = ColorUtils.colorOf(0xFF4A4458L);
    /** OnTertiary (Tertiary20). */
    public static final long h = ColorUtils.colorOf(0xFF492532L);
    /** OnTertiaryContainer (Tertiary90). */
    public static final long i = ColorUtils.colorOf(0xFFFFD8E4L);
    /** OnTertiaryFixed (Tertiary10). */
    public static final long j = ColorUtils.colorOf(0xFF31111DL);
    /** OnTertiaryFixedVariant (Tertiary30). */
    public static final long k = ColorUtils.colorOf(0xFF633B48L);
    /** PrimaryFixed (Primary90). */
    public static final long l = ColorUtils.colorOf(0xFFEADDFFL);
    /** PrimaryFixedDim (Primary80). */
    public static final long m = ColorUtils.colorOf(0xFFD0BCFFL);
    /** Scrim (Neutral0). */
    public static final long n = ColorUtils.colorOf(0xFF000000L);
    /** SecondaryFixed (Secondary90). */
    public static final long o = ColorUtils.colorOf(0xFFE8DEF8L);
    /** SecondaryFixedDim (Secondary80). */
    public static final long p = ColorUtils.colorOf(0xFFCCC2DCL);
    /** SurfaceBright (Neutral24). */
    public static final long q = ColorUtils.colorOf(0xFF3B383EL);
    /** SurfaceContainer (Neutral12). */
    public static final long r = ColorUtils.colorOf(0xFF211F26L);
    /** Tertiary (Tertiary80). */
    public static final long s = ColorUtils.colorOf(0xFFEFB8C8L);
    /** TertiaryContainer (Tertiary30). */
    public static final long t = ColorUtils.colorOf(0xFF633B48L);
    /** TertiaryFixed (Tertiary90). */
    public static final long u = ColorUtils.colorOf(0xFFFFD8E4L);
    /** TertiaryFixedDim (Tertiary80). */
    public static final long v = ColorUtils.colorOf(0xFFEFB8C8L);
}
