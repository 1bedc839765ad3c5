// Stand-in for one of the app's colour tables (alias group AppColors): dividers, labels and progress
// colours, packed as Compose packs an sRGB Color (argb << 32).
package unnamed;

public final class ThemeColors {
    public static final long divider = color(0xFF2E2E2EL);
    public static final long labelText = color(0xFFB3B3B3L);
    public static final long content = color(0xFFFFFFFFL);
    public static final long fieldBackground = color(0xFF2A2A2AL);
    public static final long cancelAccent = color(0xFF4A90E2L);
    public static final long progressColor = color(0xFF4A90E2L);
    public static final long progressTrackColor = color(0xFF3D3D3DL);
    public static final long linearColor = progressColor;
    public static final long linearTrackColor = progressTrackColor;

    private ThemeColors() {
    }

    /** The colour scheme's colour for a token (MaterialTheme.colorScheme.fromToken): the app palette's. */
    public static long resolve(ColorTokens token, Composer composer) {
        if (token == ColorTokens.scrim) {
            return ColorPalette.colorSlot04;
        }
        throw new IllegalArgumentException("No colour for the token " + token.name);
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
