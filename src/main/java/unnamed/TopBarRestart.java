// Stand-in for the app's restart lambda (R8-merged, kind-switch) of FilterPanel.drawTopBar: re-runs the composable with its arguments.
package unnamed;

/**
 * Keeps the eight arguments of one drawTopBar call so it can be repeated when the composer asks
 * for it.
 */
public final class TopBarRestart implements SuspendFunction2 {
    public final LibraryViewModel libraryViewModel;
    public final boolean disabled;
    public final boolean filterExpanded;
    public final Action onFolderClick;
    public final Action onFilterClick;
    public final Action onSelectPhotos;
    public final Action onToggleSort;
    /**
     * Holds the change flags from the original call; the invoke parameter with the same name hides
     * this field, which is why invoke reads this.changed.
     */
    public final int changed;

    public TopBarRestart(LibraryViewModel libraryViewModel, boolean disabled, boolean filterExpanded, Action onFolderClick, Action onFilterClick, Action onSelectPhotos, Action onToggleSort, int changed) {
        this.libraryViewModel = libraryViewModel;
        this.disabled = disabled;
        this.filterExpanded = filterExpanded;
        this.onFolderClick = onFolderClick;
        this.onFilterClick = onFilterClick;
        this.onSelectPhotos = onSelectPhotos;
        this.onToggleSort = onToggleSort;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The two booleans and four actions go back in the order they were captured; the incoming
        // changed value is ignored, and the stored one gets its low bit set (e.g. 0 becomes 1)
        // before updateChangedFlags.
        FilterPanel.drawTopBar(this.libraryViewModel, this.disabled, this.filterExpanded, this.onFolderClick, this.onFilterClick, this.onSelectPhotos, this.onToggleSort, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
