// Stand-in for the app's merged click lambda over one state cell (R8 kind-switch): kind 0 closes the
// sheet route ("deviceFilter"), 16 flips an expand/collapse flag, 17 opens or closes a colour grading
// wheel's menu (HueSatPickerContent), 14, 18 and 27 close a dialog, menu or sheet whose flag the cell holds.
package unnamed;

public final class StateAction implements NoArgFunction, Action {
    public final int kind;
    public final MutableStateCell state;

    public StateAction(int kind, MutableStateCell state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 16:
            case 17:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
