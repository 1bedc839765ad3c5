// The app's toggle lambda over one state cell (a kind-switch): kind 6 is the colour grading wheel's chevron
// (HueSatPickerContent), which shows the hue and saturation sliders (true) or the readout (false).
package unnamed;

public final class StateUpdate implements Action {
    public final int kind;
    public final MutableStateCell state;

    public StateUpdate(int kind, MutableStateCell state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object checked) {
        this.state.setValue(checked);
        return Unit.INSTANCE;
    }
}
