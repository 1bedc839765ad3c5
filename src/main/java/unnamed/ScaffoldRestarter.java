// Stand-in for the app's restart lambda (R8-merged, kind-switch) of SettingsScreens.showFullscreenDialog, SettingsScreens.showSettingsScaffold: re-runs the composable with its arguments.
package unnamed;

/**
 * Holds the label, action, action handler and changed flags of a settings composable, and calls
 * that composable again with them when invoked with a composer. The kind picks the composable, and
 * the result is always Unit.
 */
public final class ScaffoldRestarter implements SuspendFunction2 {
    public final int kind;
    public final String label;
    public final Action action;
    public final ComposableLambda actionHandler;
    public final int changed;

    public ScaffoldRestarter(String label, Action action, ComposableLambda actionHandler, int changed, int kind) {
        this.label = label;
        this.action = action;
        this.actionHandler = actionHandler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                // Passes the stored flags with bit 0 set, not the changed argument of invoke. The
                // arguments are reordered into the callee's order.
                SettingsScreens.showFullscreenDialog(StringResources.updateChangedFlags(this.changed | 1), this.actionHandler, this.action, (Composer2) composer, this.label);
                break;
            case 0:
            case 1:
                SettingsScreens.showSettingsScaffold(StringResources.updateChangedFlags(this.changed | 1), this.actionHandler, this.action, (Composer2) composer, this.label);
                break;
            // Kinds other than 0, 1 and 2 call nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
