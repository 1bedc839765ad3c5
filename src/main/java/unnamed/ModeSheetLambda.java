// Stand-in for the app's restart lambda (R8-merged, kind-switch) of SpotComposablesKt.ModeSheet: re-runs the composable with its arguments.
package unnamed;

public final class ModeSheetLambda implements SuspendFunction2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final DevelopSession state;
    public final Callback onDismiss;
    public final int changed;

    public ModeSheetLambda(LibraryViewModel viewModel, DevelopSession state, Callback onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ModeSheet runs again with the view model, session and onDismiss captured at
        // construction, on the composer handed in; the changed argument of invoke is not read, and
        // the stored flags with bit 0 set go through updateChangedFlags.
        SpotComposablesKt.ModeSheet(this.viewModel, this.state, this.onDismiss, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
