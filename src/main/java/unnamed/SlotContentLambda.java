// Stand-in for the app's restart lambda (R8-merged, kind-switch) of SettingsScreens.showContentPanel: re-runs the composable with its arguments.
package unnamed;

public final class SlotContentLambda implements SuspendFunction2 {
    public final int kind;
    public final ActionHandler actionHandler;
    public final int changed;

    public SlotContentLambda(ActionHandler actionHandler, int changed, int kind) {
        this.actionHandler = actionHandler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsScreens.showContentPanel(this.actionHandler, (Composer2) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
