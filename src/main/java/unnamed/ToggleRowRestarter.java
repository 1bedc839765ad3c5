// Stand-in for the app's restart lambda (R8-merged, kind-switch) of SettingsScreens.showGpuToggle: re-runs the composable with its arguments.
package unnamed;

public final class ToggleRowRestarter implements SuspendFunction2 {
    public final int kind;
    public final boolean checked;
    public final ActionHandler2 actionHandler2;
    public final int changed;

    public ToggleRowRestarter(boolean checked, ActionHandler2 actionHandler2, int changed, int kind) {
        this.checked = checked;
        this.actionHandler2 = actionHandler2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsScreens.showGpuToggle(this.checked, this.actionHandler2, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
