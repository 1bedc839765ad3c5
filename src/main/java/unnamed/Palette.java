// Stand-in for one of the app's colour tables (alias group AppColors): the colours the library,
// deletion and photo panels name under this class, packed as Compose packs an sRGB Color (argb << 32).
package unnamed;

public final class Palette {
    public static final long Accent = color(0xFF4A90E2L);
    public static final long ACCENT = Accent;
    public static final long accent = Accent;
    /** The dialogs' surface (the Edit Info dialog's background). */
    public static final long surface = color(0xFF1E1E1EL);
    public static final long Background = color(0xFF121212L);
    public static final long CardSurface = color(0xFF2A2A2AL);
    public static final long DividerColor = color(0xFF2E2E2EL);
    public static final long DividerStrong = color(0xFF3D3D3DL);
    public static final long PanelBackground = color(0xFF1E1E1EL);
    public static final long SheetBackground = color(0xFF1E1E1EL);
    public static final long SHEET_BACKGROUND = SheetBackground;
    public static final long TextPrimary = color(0xFFFFFFFFL);
    public static final long textPrimary = TextPrimary;
    public static final long ON_SURFACE = TextPrimary;
    public static final long MENU_TEXT = TextPrimary;
    public static final long TitleColor = TextPrimary;
    public static final long TextSecondary = color(0xFFB3B3B3L);
    public static final long LABEL = TextSecondary;
    public static final long ICON_DEFAULT = color(0xFFDDDDDDL);
    public static final long CHEVRON = color(0xFF9E9E9EL);
    public static final long MUTED = color(0xFF8A8A8AL);
    public static final long textMuted = MUTED;
    public static final long textWarning = color(0xFFFFB74DL);

    private Palette() {
    }

    private static long color(long argb) {
        return argb << 32;
    }
}
