package unnamed;

/**
 * The app's click lambda over one flag cell (StateLambda's default kind builds kind 12): kind 12 is a
 * dialog's OK button, which closes the dialog whose open flag the cell holds.
 */
public final class StateCallback implements ActionCallback, Action {
    public final int kind;
    public final MutableStateCell state;

    public StateCallback(int kind, MutableStateCell state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object unused) {
        return invoke();
    }
}
