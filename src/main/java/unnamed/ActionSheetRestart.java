package unnamed;

/**
 * Stands in for the app's restart lambda of FilterPanel.drawActionsSheet (kind 0): re-runs it with the
 * arguments of the original call, forced to run (changed | 1).
 */
public final class ActionSheetRestart implements ComposableFunction {
    public final Action onDismiss;
    public final Action onFirst;
    public final Action onSecond;
    public final int changed;
    public final int kind;

    public ActionSheetRestart(Action onDismiss, Action onFirst, Action onSecond, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        FilterPanel.drawActionsSheet(onDismiss, onFirst, onSecond, (Composer2) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
