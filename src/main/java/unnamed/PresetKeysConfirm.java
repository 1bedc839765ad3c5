// Stand-in for the app's click lambda of the preset settings dialog's OK button (ScreenContentLambda
// kind 1, kind 1): hands the checked setting keys to onConfirm. ScreenContentLambda names it LabelLambda,
// the name of a restart lambda, so its line uses this name. Runs as a Function0 and as a Function1.
package unnamed;

public final class PresetKeysConfirm implements ActionCallback, Action {
    public final int kind;
    public final Action onConfirm;
    public final MutableStateCell checkedKeys;

    public PresetKeysConfirm(int kind, Action onConfirm, MutableStateCell checkedKeys) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.checkedKeys = checkedKeys;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(this.checkedKeys.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
