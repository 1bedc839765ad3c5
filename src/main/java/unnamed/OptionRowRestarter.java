// Stand-in for the app's restart lambda (R8-merged, kind-switch) of SettingsScreens.showOptionRow: re-runs the composable with its arguments.
package unnamed;

/**
 * Holds showOptionRow's label, checked and enabled flags and action so the row can be composed
 * again.
 */
public final class OptionRowRestarter implements SuspendFunction2 {
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final Action action;
    public final int changed;
    /**
     * Default-parameter bits, handed back unmodified on every re-run.
     */
    public final int defaults;

    public OptionRowRestarter(String label, boolean checked, boolean enabled, Action action, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to Composer2, the type showOptionRow takes; changed | 1 forces the
        // re-run.
        SettingsScreens.showOptionRow(this.label, this.checked, this.enabled, this.action, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
