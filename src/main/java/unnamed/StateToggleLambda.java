// Stand-in for the app's merged lambda (kinds 11 to 15 of the export options): flips a Boolean state
// cell, opening or closing a menu or the colour picker.
package unnamed;

public final class StateToggleLambda implements ActionCallback {
    public final int kind;
    public final MutableStateCell state;

    public StateToggleLambda(int kind, MutableStateCell state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
