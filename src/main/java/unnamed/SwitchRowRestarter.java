// Stand-in for the app's restart lambda (R8-merged, kind-switch) of ExportOptionsUi.switchRow: re-runs the composable with its arguments.
package unnamed;

/**
 * Keeps the label, checked state, horizontal padding, toggle callback and both flag words of one
 * ExportOptionsUi.switchRow call, and repeats that call on invoke.
 */
public final class SwitchRowRestarter implements SuspendFunction2 {
    public final String label;
    public final boolean checked;
    public final float horizontalPadding;
    public final Action onToggle;
    public final int changed;
    public final int defaults;

    public SwitchRowRestarter(String label, boolean checked, float horizontalPadding, Action onToggle, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.horizontalPadding = horizontalPadding;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer. The second invoke argument is ignored: the stored
        // changed flags are ORed with 1 before updateChangedFlags, and defaults passes as stored.
        ExportOptionsUi.switchRow(this.label, this.checked, this.horizontalPadding, this.onToggle, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
