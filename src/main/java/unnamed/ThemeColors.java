// Stand-in for one of the app's colour tables (alias group AppColors): dividers, labels and progress
// colours, packed as Compose packs an sRGB Color (argb << 32). Made with 48 colours it is a material
// ColorScheme (io), as DefaultValueSupplier makes the light scheme.
package unnamed;

public final class ThemeColors extends io {
    public static final long divider = color(0xFF2E2E2EL);
    public static final long labelText = color(0xFFB3B3B3L);
    public static final long content = color(0xFFFFFFFFL);
    public static final long fieldBackground = color(0xFF2A2A2AL);
    public static final long cancelAccent = color(0xFF4A90E2L);
    public static final long progressColor = color(0xFF4A90E2L);
    public static final long progressTrackColor = color(0xFF3D3D3DL);
    public static final long linearColor = progressColor;
    public static final long linearTrackColor = progressTrackColor;

    public ThemeColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32,
            long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43,
            long c44, long c45, long c46, long c47) {
        super(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23,
                c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45,
                c46, c47);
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
