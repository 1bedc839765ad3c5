// Stand-in for the app's restart lambda (R8-merged, kind-switch) of PresetUi.presetSettingsDialog: re-runs the composable with its arguments.
package unnamed;

import java.util.Set;

public final class PresetDialogUpdate implements SuspendFunction2 {
    public final String title;
    public final Set<String> initialKeys;
    public final ActionHandler2 onSave;
    public final Action onCancel;
    public final ComposableFunction3 initialPanel;
    public final ActionHandler2 onSetGroupOverwrite;
    /**
     * param13 holds the caller's changed bits; invoke sets bit 0 on them and passes them through
     * updateChangedFlags.
     */
    public final int param13;
    /**
     * param14 goes back to presetSettingsDialog unchanged as its last argument, after the
     * composer.
     */
    public final int param14;

    public PresetDialogUpdate(String title, Set<String> initialKeys, ActionHandler2 onSave, Action onCancel, ComposableFunction3 initialPanel, ActionHandler2 onSetGroupOverwrite, int param13, int param14) {
        this.title = title;
        this.initialKeys = initialKeys;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.initialPanel = initialPanel;
        this.onSetGroupOverwrite = onSetGroupOverwrite;
        this.param13 = param13;
        this.param14 = param14;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The six stored arguments go back in constructor order, so the re-run shows the same
        // title, checked keys, callbacks and first panel. The composer is the one given to invoke,
        // and the changed bits come from param13 rather than the changed argument.
        PresetUi.presetSettingsDialog(this.title, this.initialKeys, this.onSave, this.onCancel, this.initialPanel, this.onSetGroupOverwrite, (Composer2) composer, StringResources.updateChangedFlags(this.param13 | 1), this.param14);
        return Unit.INSTANCE;
    }
}
