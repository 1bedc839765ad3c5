// Stand-in for the app's restart lambda (R8-merged, kind-switch) of PhotoPanelsKt.LibraryEditDialog, PhotoPanelsKt.PhotoActionsSheet: re-runs the composable with its arguments.
package unnamed;

public final class ViewModelCallbackLambda implements SuspendFunction2 {
    public final int kind;
    public final LibraryViewModel library;
    public final ActionCallback callback;
    /**
     * i holds the composable's stored changed flags from the original call.
     */
    public final int i;

    public ViewModelCallbackLambda(LibraryViewModel library, ActionCallback callback, int i, int kind) {
        this.library = library;
        this.callback = callback;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind picks the composable to re-run: 12 re-runs LibraryEditDialog and 11 re-runs
        // PhotoActionsSheet. Any other kind re-runs nothing but still returns Unit.
        switch (this.kind) {
            case 12:
                PhotoPanelsKt.LibraryEditDialog(this.library, this.callback, (Composer) composer, StringResources.updateChangedFlags(this.i | 1));
                break;
            case 11:
                PhotoPanelsKt.PhotoActionsSheet(this.library, this.callback, (Composer) composer, StringResources.updateChangedFlags(this.i | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
