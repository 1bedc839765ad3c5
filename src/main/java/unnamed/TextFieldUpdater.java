// Stand-in for the app's restart lambda (R8-merged, kind-switch) of ExportOptionsUi.textField: re-runs the composable with its arguments.
package unnamed;

public final class TextFieldUpdater implements SuspendFunction2 {
    public final int kind;
    public final String value;
    public final Modifier modifier;
    public final KeyboardConfig keyboard;
    public final Action onValueChange;
    public final int changed;
    public final int defaults;

    public TextFieldUpdater(String value, Modifier modifier, KeyboardConfig keyboard, Action onValueChange, int changed, int defaults, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.keyboard = keyboard;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ExportOptionsUi.textField(this.value, this.modifier, this.keyboard, this.onValueChange, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
