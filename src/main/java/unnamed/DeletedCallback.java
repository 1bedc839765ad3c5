// Stand-in for the app's restart lambda of DeviceFilter.renderDeletedState: re-runs the composable with
// its arguments.
package unnamed;

public final class DeletedCallback implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final Action onBackToLibrary;
    public final Action onRestore;
    public final Action onPermDelete;
    /**
     * The caller's changed bits, kept so that a restart can hand them back.
     */
    public final int changed;
    public final int kind;

    public DeletedCallback(LibraryViewModel viewModel, Action onBackToLibrary, Action onRestore, Action onPermDelete,
            int changed, int kind) {
        this.viewModel = viewModel;
        this.onBackToLibrary = onBackToLibrary;
        this.onRestore = onRestore;
        this.onPermDelete = onPermDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DeviceFilter.renderDeletedState(this.viewModel, this.onBackToLibrary, this.onRestore, this.onPermDelete,
                (UiComposer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
