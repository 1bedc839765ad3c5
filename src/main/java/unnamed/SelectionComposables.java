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

    /**
     * The composable ComposableCall kind 2 re-runs. No code shows its body or a caller, so it is the
     * smallest form that implies: a restart group that ComposableCall re-runs.
     */
    public static void ActionButtons(fh0 first, fh0 second, k51 modifier, mi0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1470183431);
        mk1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableCall(first, second, modifier, changed, defaults, 2);
        }
    }
}
