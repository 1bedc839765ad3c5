package unnamed;

/**
 * The Gallery (device photos) screen pieces under the name ExportOptionsContent gives them: thin
 * delegates to FilterPanel's composables (the callbacks are no-argument there, one-argument here).
 */
public final class DeviceViews {
    private DeviceViews() {
    }

    /**
     * FilterPanel.drawLibraryContent: the Gallery's permission prompt, empty states or photo grid. sections
     * goes in its grid slot (typed DeletionContent there, see PhotoSections).
     */
    public static void deviceContent(CommandNames viewModel, PhotoSections sections, boolean permissionDenied, ActionCallback onAllow,
            ActionCallback onOpenSettings, ActionCallback onBrowse, Composer composer, int changed) {
        FilterPanel.drawLibraryContent(viewModel, sections, permissionDenied, LibrarySheets.asAction(onAllow),
                LibrarySheets.asAction(onOpenSettings), LibrarySheets.asAction(onBrowse), (Composer2) composer, changed);
    }

    /** FilterPanel.drawTopBar: folders, filter, select photos and sort. */
    public static void deviceToolbar(CommandNames viewModel, boolean disabled, boolean filterExpanded, ActionCallback onFolderClick,
            ActionCallback onFilterClick, ActionCallback onSelectPhotos, ActionCallback onToggleSort, Composer composer, int changed) {
        FilterPanel.drawTopBar(viewModel, disabled, filterExpanded, LibrarySheets.asAction(onFolderClick), LibrarySheets.asAction(onFilterClick),
                LibrarySheets.asAction(onSelectPhotos), LibrarySheets.asAction(onToggleSort), (Composer2) composer, changed);
    }
}
