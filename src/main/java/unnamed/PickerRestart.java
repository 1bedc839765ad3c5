// Stand-in for the app's restart lambda (R8-merged, kind-switch) of FilterPanel.drawFolderPicker: re-runs the composable with its arguments.
package unnamed;

/**
 * Re-invokes drawFolderPicker with the arguments captured at creation when composition restarts
 * it; kind is stored but not read here.
 */
public final class PickerRestart implements SuspendFunction2 {
    public final int kind;
    public final LibraryViewModel libraryViewModel;
    public final Layer layer;
    public final Action onDismiss;
    public final Action onFolderSelected;
    public final int changed;

    public PickerRestart(LibraryViewModel libraryViewModel, Layer layer, Action onDismiss, Action onFolderSelected, int changed, int kind) {
        this.libraryViewModel = libraryViewModel;
        this.layer = layer;
        this.onDismiss = onDismiss;
        this.onFolderSelected = onFolderSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on in the stored flags before updating them; the changed argument passed
        // to invoke is ignored.
        FilterPanel.drawFolderPicker(this.libraryViewModel, this.layer, this.onDismiss, this.onFolderSelected, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
