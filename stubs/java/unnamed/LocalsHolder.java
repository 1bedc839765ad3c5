package unnamed;

/**
 * Stand-in for foundation's WindowInsetsHolder: the insets of the window, one holder for all
 * ({@code WindowInsetsHolder.Companion.current(composer)}; InsetsProvider, InsetsLocals and InsetsAccess
 * have the same current()).
 */
public class LocalsHolder implements EffectInstance {
    private static final LocalsHolder INSTANCE = new LocalsHolder(0);

    /** kind 0: the holder itself, also the effect NullEffect creates. */
    public LocalsHolder(int kind) {
    }

    public final InsetsSpec statusBars = new InsetsSpec("statusBars");
    public final InsetsSpec navigationBars = new InsetsSpec("navigationBars");
    public final InsetsSpec displayCutout = new InsetsSpec("displayCutout");
    public final InsetsSpec systemBars = new InsetsSpec("systemBars");
    public final InsetsSpec safeDrawing = new InsetsSpec("safeDrawing");
    public final InsetsSpec ime = new InsetsSpec("ime");
    /** WindowInsets.safeContent under the name the Edit Info dialog reads it by. */
    public final InsetsSpec safeArea = safeDrawing;
    public final InsetsSpec topInsets = statusBars;
    public final InsetsSpec sideInsets = displayCutout;
    public final InsetsSpec systemInsets = systemBars;
    public final InsetsSpec contentInsets = safeDrawing;
    /** systemBars under the name the export page reads it by (ImageConstants.current(composer).density). */
    public final InsetsSpec density = systemBars;
    /** systemBars and displayCutout under the names the crop controls (CropPresets.AspectControls) read them by. */
    public final InsetsSpec bottomBars = systemBars;
    public final InsetsSpec cutout = displayCutout;
    /** navigationBars under the name the library screen's snackbar host pads by (InsetsProvider.current(composer).value). */
    public final InsetsSpec value = navigationBars;

    public static LocalsHolder current(Composer composer) {
        return INSTANCE;
    }

    /** WindowInsetsHolder.current for a view: the view's own holder. */
    public static ViewInsetsHolder insetsFor(android.view.View view) {
        return ViewInsetsHolder.viewMap.computeIfAbsent(view, v -> new ViewInsetsHolder());
    }

    /** Packs four int bounds (start, top, end, bottom) 16 bits each, start highest. */
    public static long packBounds(int start, int top, int end, int bottom) {
        return ((long) (start & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (end & 0xFFFF) << 16) | (bottom & 0xFFFFL);
    }

    /** The insets a floating strip pads by outside (outerPadding) and inside its background (innerPadding). */
    public final WindowPadding outerPadding = new WindowPadding("navigationBars");
    public final WindowPadding innerPadding = new WindowPadding("displayCutout");

    /** current(composer) under the name the thumbnail strip calls it by. */
    public static LocalsHolder currentInsets(Composer composer) {
        return current(composer);
    }
}
