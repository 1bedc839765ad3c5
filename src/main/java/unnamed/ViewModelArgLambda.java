// Stand-in for the app's restart lambda (R8-merged, kind-switch) of PhotoPanelsKt.RatingFlagRow: re-runs the composable with its arguments.
package unnamed;

public final class ViewModelArgLambda implements SuspendFunction2 {
    public final int kind;
    public final LibraryViewModel library;
    public final DevelopSession session;
    public final int i;

    public ViewModelArgLambda(LibraryViewModel library, DevelopSession session, int i, int kind) {
        this.library = library;
        this.session = session;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PhotoPanelsKt.RatingFlagRow(this.library, this.session, (Composer) composer, StringResources.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
