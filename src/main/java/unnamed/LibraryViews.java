package unnamed;

/**
 * The library screen pieces under the name ExportOptionsContent gives them (missing from the first
 * commit): the insets its content is padded by, and the engine failure message.
 */
public final class LibraryViews {
    private LibraryViews() {
    }

    /** The insets of the library content: the safe drawing area of the window. */
    public static InsetsSpec contentInsets(Composer composer) {
        return LocalsHolder.current(composer).contentInsets;
    }

    /** The message shown in place of the library when the engine could not start: 15sp text with 24dp padding. */
    public static void errorMessage(String message, Composer composer, int changed) {
        TextButton.text(message, SizeHelper.padding(SizeSpec.fillMaxWidth(AxisSpec.INSTANCE, 1.0F), 24.0F, 24.0F, 24.0F, 24.0F, 0),
                SettingsScreens.labelColor, TextSizes.sp(15), null, null, IconDefaults.colorScheme, 0L, null, 0L, 0, false, 0, 0, null,
                composer, changed & 0xe | 0xc06000, 0, 261992);
    }
}
