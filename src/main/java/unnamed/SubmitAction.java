// Stand-in for the app's keyboard "done" lambda of the mask rename dialog (EditorActionsLambda kind
// 11): hands the name typed so far (the FieldValue in the cell) to onConfirm.
package unnamed;

public final class SubmitAction implements OneArgFunction {
    public final int kind;
    public final Action onConfirm;
    public final MutableStateCell cell;

    public SubmitAction(int kind, Action onConfirm, MutableStateCell cell) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.cell = cell;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        this.onConfirm.invoke(((FieldValue) this.cell.getValue()).getText());
        return Unit.INSTANCE;
    }
}
