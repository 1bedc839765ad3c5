// The app's restart lambda of SpotComposablesKt.ModeInfo: re-runs the Remove panel with its arguments.
package unnamed;

public final class ModeInfoLambda implements SuspendFunction2 {
    public final LibraryViewModel viewModel;
    public final DevelopSession state;
    public final Modifier modifier;
    /**
     * The flags of the first call, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public ModeInfoLambda(LibraryViewModel viewModel, DevelopSession state, Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The call is rebuilt from the captured fields: the invoke argument named changed is
        // ignored, and the stored flags, with their low bit set by changed | 1, go through
        // updateChangedFlags instead.
        SpotComposablesKt.ModeInfo(this.viewModel, this.state, this.modifier, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
