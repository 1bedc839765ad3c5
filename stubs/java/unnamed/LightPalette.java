// Stand-in for material3's ColorLightTokens: the baseline light scheme's colours (packed as ColorUtils
// packs them, ARGB in the low 32 bits).
package unnamed;

public final class LightPalette {
    public static final long primary = ColorUtils.colorOf(0xFF6750A4L);
    public static final long onPrimary = ColorUtils.colorOf(0xFFFFFFFFL);
    public static final long primaryContainer = ColorUtils.colorOf(0xFFEADDFFL);
    public static final long onPrimaryContainer = ColorUtils.colorOf(0xFF21005DL);
    public static final long inversePrimary = ColorUtils.colorOf(0xFFD0BCFFL);
    public static final long secondary = ColorUtils.colorOf(0xFF625B71L);
    public static final long onSecondary = ColorUtils.colorOf(0xFFFFFFFFL);
    public static final long secondaryContainer = ColorUtils.colorOf(0xFFE8DEF8L);
    public static final long onSecondaryContainer = ColorUtils.colorOf(0xFF1D192BL);
    public static final long tertiary = ColorUtils.colorOf(0xFF7D5260L);
    public static final long onTertiary = ColorUtils.colorOf(0xFFFFFFFFL);
    public static final long tertiaryContainer = ColorUtils.colorOf(0xFFFFD8E4L);
    public static final long onTertiaryContainer = ColorUtils.colorOf(0xFF31111DL);
    public static final long background = ColorUtils.colorOf(0xFFFEF7FFL);
    public static final long onBackground = ColorUtils.colorOf(0xFF1D1B20L);
    public static final long surface = ColorUtils.colorOf(0xFFFEF7FFL);
    public static final long onSurface = ColorUtils.colorOf(0xFF1D1B20L);
    public static final long surfaceVariant = ColorUtils.colorOf(0xFFE7E0ECL);
    public static final long onSurfaceVariant = ColorUtils.colorOf(0xFF49454FL);
    public static final long inverseSurface = ColorUtils.colorOf(0xFF322F35L);
    public static final long inverseOnSurface = ColorUtils.colorOf(0xFFF5EFF7L);
    public static final long error = ColorUtils.colorOf(0xFFB3261EL);
    public static final long onError = ColorUtils.colorOf(0xFFFFFFFFL);
    public static final long errorContainer = ColorUtils.colorOf(0xFFF9DEDCL);
    public static final long onErrorContainer = ColorUtils.colorOf(0xFF410E0BL);
    public static final long outline = ColorUtils.colorOf(0xFF79747EL);
    public static final long outlineVariant = ColorUtils.colorOf(0xFFCAC4D0L);
    public static final long scrim = ColorUtils.colorOf(0xFF000000L);
    public static final long surfaceBright = ColorUtils.colorOf(0xFFFEF7FFL);
    public static final long surfaceContainer = ColorUtils.colorOf(0xFFF3EDF7L);
    public static final long surfaceContainerHigh = ColorUtils.colorOf(0xFFECE6F0L);
    public static final long surfaceContainerHighest = ColorUtils.colorOf(0xFFE6E0E9L);
    public static final long surfaceContainerLow = ColorUtils.colorOf(0xFFF7F2FAL);
    public static final long surfaceContainerLowest = ColorUtils.colorOf(0xFFFFFFFFL);
    public static final long surfaceDim = ColorUtils.colorOf(0xFFDED8E1L);
    public static final long primaryFixed = ColorUtils.colorOf(0xFFEADDFFL);
    public static final long primaryFixedDim = ColorUtils.colorOf(0xFFD0BCFFL);
    public static final long onPrimaryFixed = ColorUtils.colorOf(0xFF21005DL);
    public static final long onPrimaryFixedVariant = ColorUtils.colorOf(0xFF4F378BL);
    public static final long secondaryFixed = ColorUtils.colorOf(0xFFE8DEF8L);
    public static final long secondaryFixedDim = ColorUtils.colorOf(0xFFCCC2DCL);
    public static final long onSecondaryFixed = ColorUtils.colorOf(0xFF1D192BL);
    public static final long onSecondaryFixedVariant = ColorUtils.colorOf(0xFF4A4458L);
    public static final long tertiaryFixed = ColorUtils.colorOf(0xFFFFD8E4L);
    public static final long tertiaryFixedDim = ColorUtils.colorOf(0xFFEFB8C8L);
    public static final long onTertiaryFixed = ColorUtils.colorOf(0xFF31111DL);
    public static final long onTertiaryFixedVariant = ColorUtils.colorOf(0xFF633B48L);

    private LightPalette() {
    }
}
