// Stand-in for the app's clear button lambda of the mask rename dialog (EditorActionsLambda kind
// 11): empties the field by storing an empty FieldValue in its cell.
package unnamed;

public final class ClearTextAction implements NoArgFunction, Action {
    public final int kind;
    public final MutableStateCell cell;

    public ClearTextAction(int kind, MutableStateCell cell) {
        this.kind = kind;
        this.cell = cell;
    }

    @Override
    public final Object invoke() {
        this.cell.setValue(new FieldValue(""));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
