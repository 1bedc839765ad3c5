package unnamed;

/**
 * The library screen's bottom sheets by the names ScreenContentLambda's sheet router calls them on
 * FilterPanel (FilterPanel reads them as its own statics through this superclass). The renamer gave the
 * library renderers to DeviceFilter, so each sheet hands on to the DeviceFilter renderer that draws it:
 * "filter" the filter panel (LibraryPanelContent kind 10 over the overview and bookmarks), "sort" the
 * five sort keys, "rate" the rating and flag shared by the selected photos, and "select" the actions on
 * the selection, whose choice names the next sheet to open.
 */
public abstract class LibrarySheets {
    public static void showFilter(CommandNames viewModel, ActionCallback onClose, Composer composer, int changed) {
        DeviceFilter.renderPhotoPanelHeader(viewModel, asAction(onClose), (UiComposer) composer, changed);
    }

    public static final void showSort(CommandNames viewModel, ActionCallback onClose, Composer composer, int changed) {
        DeviceFilter.renderMetadataSection(viewModel, asAction(onClose), (UiComposer) composer, changed);
    }

    public static final void showRate(CommandNames viewModel, ActionCallback onClose, Composer composer, int changed) {
        DeviceFilter.renderPhotoSelection(viewModel, asAction(onClose), (UiComposer) composer, changed);
    }

    public static final void showSelect(CommandNames viewModel, ActionCallback onClose, Action onOpenSheet,
            Composer composer, int changed) {
        ValueCallback openSheet = onOpenSheet instanceof ValueCallback ? (ValueCallback) onOpenSheet : onOpenSheet::invoke;
        DeviceFilter.renderBottomPanel(viewModel, asAction(onClose), openSheet, (UiComposer) composer, changed);
    }

    /**
     * The router's close handlers are no-argument callbacks; the renderers take them as one-argument
     * actions. A handler that is not both is wrapped so either call runs it.
     */
    static Action asAction(ActionCallback callback) {
        return callback instanceof Action ? (Action) callback : new Both(callback);
    }

    private static final class Both implements ActionCallback, Action {
        private final ActionCallback callback;

        Both(ActionCallback callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            return callback.invoke();
        }

        @Override
        public Object invoke(Object ignored) {
            return callback.invoke();
        }
    }
}
