package unnamed;

/**
 * Stands in for FilterPanel's device-gallery sheets under the name ScreenContentLambda gives the
 * class (one class, two names): showFilter is drawLibrarySheet (the "Filters" sheet, whose content
 * is the view model's filter options), showGrid drawDismissableSheet, showFolders drawFolderPicker and
 * showImport drawActionsSheet. The arguments are handed on as they come, typed as FilterPanel
 * declares them.
 */
public abstract class DevicePanels extends FilterPanel {
    public static final void showFilter(CommandNames viewModel, ActionCallback onDismiss, Composer composer, int changed) {
        drawLibrarySheet((LibraryViewModel) viewModel, (Action) onDismiss, (Composer2) composer, changed);
    }

    public static final void showGrid(CommandNames viewModel, ActionCallback onDismiss, Composer composer, int changed) {
        drawDismissableSheet((LibraryViewModel) viewModel, (Action) onDismiss, (Composer2) composer, changed);
    }

    public static final void showFolders(CommandNames viewModel, Layer layer, ActionCallback onDismiss,
            ActionCallback onFolderSelected, Composer composer, int changed) {
        drawFolderPicker((LibraryViewModel) viewModel, layer, (Action) onDismiss, (Action) onFolderSelected,
                (Composer2) composer, changed);
    }

    public static final void showImport(ActionCallback onDismiss, ActionCallback onImport, ActionCallback onDone,
            Composer composer, int changed) {
        drawActionsSheet((Action) onDismiss, (Action) onImport, (Action) onDone, (Composer2) composer, changed);
    }
}
