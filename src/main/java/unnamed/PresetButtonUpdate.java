// Stand-in for the app's restart lambda (R8-merged, kind-switch) of PresetUi.newPresetDialog: re-runs the composable with its arguments.
package unnamed;

public final class PresetButtonUpdate implements SuspendFunction2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final Action overwriteAction;
    /**
     * param11 holds the changed bits newPresetDialog was first called with, so a re-run reuses
     * them.
     */
    public final int param11;

    public PresetButtonUpdate(LibraryViewModel viewModel, Action overwriteAction, int param11, int kind) {
        this.viewModel = viewModel;
        this.overwriteAction = overwriteAction;
        this.param11 = param11;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The re-run takes its changed bits from param11 with bit 0 set, passed through
        // StringResources.updateChangedFlags, not from the changed argument; the composer passed
        // to invoke is the one the dialog runs in.
        PresetUi.newPresetDialog(this.viewModel, this.overwriteAction, (Composer2) composer, StringResources.updateChangedFlags(this.param11 | 1));
        return Unit.INSTANCE;
    }
}
