// Stand-in for the app's "OK" lambda of the mask rename dialog (EditorActionsLambda kind 11): hands
// the name in the field (the FieldValue in the cell) to onConfirm.
package unnamed;

public final class ConfirmAction implements NoArgFunction, Action {
    public final int kind;
    public final Action onConfirm;
    public final MutableStateCell cell;

    public ConfirmAction(int kind, Action onConfirm, MutableStateCell cell) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.cell = cell;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(((FieldValue) this.cell.getValue()).getText());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
