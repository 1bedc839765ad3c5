package unnamed;

/**
 * The Gallery (device photos) screen pieces under the name ExportOptionsContent gives them: thin
 * delegates to FilterPanel's composables (the callbacks are no-argument there, one-argument here).
 */
public final class DeviceViews {
    private DeviceViews() {
    }

    /** FilterPanel.drawTopBar: folders, filter, select photos and sort. */
    public static void deviceToolbar(CommandNames viewModel, boolean disabled, boolean filterExpanded, ActionCallback onFolderClick,
            ActionCallback onFilterClick, ActionCallback onSelectPhotos, ActionCallback onToggleSort, Composer composer, int changed) {
        FilterPanel.drawTopBar(viewModel, disabled, filterExpanded, LibrarySheets.asAction(onFolderClick), LibrarySheets.asAction(onFilterClick),
                LibrarySheets.asAction(onSelectPhotos), LibrarySheets.asAction(onToggleSort), (Composer2) composer, changed);
    }
}
