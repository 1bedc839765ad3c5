package unnamed;

/**
 * The library top bar's selection composables under the name ActionComposable (kind 2) re-runs them by:
 * a thin delegate to LibraryComposables, with the arguments handed on as they come (the click that
 * ActionComposable types as Function0 is the Action that is given "more", "select" or "selectionMenu").
 */
public final class SelectionComposables {
    private SelectionComposables() {
    }

    public static void SelectionActions(CommandNames viewModel, qh0 onSelecting, fh0 onClick, k51 modifier, mi0 composer,
            int changed, int defaults) {
        LibraryComposables.SelectionActions((LibraryViewModel) viewModel, (ActionHandler2) onSelecting, (Action) onClick,
                modifier, composer, changed, defaults);
    }
}
