// Stand-in for the app's restart lambda (R8-merged, kind-switch) of PhotoPanelsKt.PhotoDetailsDialog: re-runs the composable with its arguments.
package unnamed;

/**
 * kind is stored but never read, so every call re-runs PhotoDetailsDialog.
 */
public final class ViewModelSessionLambda implements SuspendFunction2 {
    public final int kind;
    public final LibraryViewModel library;
    public final DevelopSession session;
    public final ActionCallback callback;
    public final int i;

    public ViewModelSessionLambda(LibraryViewModel library, DevelopSession session, ActionCallback callback, int i, int kind) {
        this.library = library;
        this.session = session;
        this.callback = callback;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-runs the dialog with the captured library, session and callback unchanged. The
        // changed argument is ignored, and the flags are i with bit 0 set.
        PhotoPanelsKt.PhotoDetailsDialog(this.library, this.session, this.callback, (Composer) composer, StringResources.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
