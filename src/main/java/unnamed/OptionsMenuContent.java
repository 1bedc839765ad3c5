package unnamed;

/**
 * The "Versions options" menu's content (MenuContentLambda's default variant: DELETE All Named Versions /
 * All Autosaves) under the name VersionsPanel makes it by: a thin subclass taking VersionsPanel's
 * argument types.
 */
public final class OptionsMenuContent extends MenuContentLambda {
    public OptionsMenuContent(LibraryViewModel viewModel, r71 menuState, int variant) {
        super((CommandNames) viewModel, menuState, variant);
    }
}
