// Stand-in for the app's reset-related click lambdas: kind 17 (DeviceFilter) closes the alert whose
// flag the cell holds; kind 2 (the editor toolbar menu) closes the menu and runs the chosen reset.
package unnamed;

public final class ResetAction implements NoArgFunction, Action {
    public final int kind;
    public final MutableStateCell state;
    public final ActionCallback onReset;

    public ResetAction(int kind, MutableStateCell state) {
        this.kind = kind;
        this.state = state;
        this.onReset = null;
    }

    public ResetAction(NoArgFunction onReset, MutableStateCell toolCell, int kind) {
        this.kind = kind;
        this.state = toolCell;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        if (this.kind == 2) {
            this.onReset.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
