// Stands in for the app's lambdas that write one state cell (R8-merged, chosen by kind). Edit Info's
// rating and flag buttons (PresetEditorContent): 18 clears the rating (0 stars), 19 sets the flag to
// "pick", 20 to "reject", 21 clears it ("none"). 23 is the value handler of a text input session
// (LibraryPanelContent kind 2): it stores the new value in the cell.
package unnamed;

public final class StateUpdateLambda implements Action0, Action {
    public final int kind;
    public final MutableStateCell cell;

    public StateUpdateLambda(int kind, MutableStateCell cell) {
        this.kind = kind;
        this.cell = cell;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                this.cell.setValue(0);
                break;
            case 19:
                this.cell.setValue("pick");
                break;
            case 20:
                this.cell.setValue("reject");
                break;
            case 21:
                this.cell.setValue("none");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 23) {
            this.cell.setValue(value);
            return Unit.INSTANCE;
        }
        return invoke();
    }
}
