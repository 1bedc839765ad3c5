// Stands in for the app's menu rows that open a dialog: each closes its menu (menuState false) and
// shows the dialog (dialogState true): kind 0 "Apply from previous" (OptionsMenu), kind 3 Rename of
// the mask menu (EditorPanelContent kind 5).
package unnamed;

public final class ReadLambda implements fh0, Action {
    public final MutableStateCell menuState;
    public final MutableStateCell dialogState;
    public final int kind;

    public ReadLambda(MutableStateCell menuState, MutableStateCell dialogState, int kind) {
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
