package unnamed;

/**
 * The app's colours for the full-screen preset dialog (PresetUi reads them as its own statics through
 * this superclass): the dark page behind it and the light text on it, from {@link ColorPalette}.
 */
public abstract class PresetUiColors {
    /** the dialog's page */
    public static final long BACKGROUND_COLOR = ColorPalette.colorSlot03;
    /** labels on the page */
    public static final long TEXT_COLOR = ColorPalette.TEXT;
}
