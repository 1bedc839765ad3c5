// Stand-in for the app's restart lambda (R8-merged, kind-switch) of FilterPanel.drawDismissableSheet, FilterPanel.drawLibrarySheet: re-runs the composable with its arguments.
package unnamed;

/**
 * Holds the arguments of one of two sheet composables and calls it again when the composer asks
 * for a recomposition.
 */
public final class SheetRestart implements SuspendFunction2 {
    public final int kind;
    public final LibraryViewModel libraryViewModel;
    public final Action onDismiss;
    public final int changed;

    public SheetRestart(LibraryViewModel libraryViewModel, Action onDismiss, int changed, int kind) {
        this.libraryViewModel = libraryViewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 1 redraws the library sheet and kind 0 the dismissable sheet; any other kind draws
        // nothing and still returns Unit.
        switch (this.kind) {
            case 1:
                // Only the composer argument is used. The stored changed flags, not the call's
                // second argument, pass through updateChangedFlags.
                FilterPanel.drawLibrarySheet(this.libraryViewModel, this.onDismiss, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
                break;
            case 0:
                FilterPanel.drawDismissableSheet(this.libraryViewModel, this.onDismiss, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
