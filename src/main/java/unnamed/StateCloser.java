package unnamed;

/**
 * The cancel of a Versions panel dialog (VersionPanel): kind 0 closes the Create Version dialog (its
 * shown flag back to false), kind 2 the Rename Version one (the version being renamed back to null).
 * Handed on as a Function0 or a Function1.
 */
public final class StateCloser implements ActionCallback, Action {
    public final int kind;
    public final MutableValue state;

    public StateCloser(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object unused) {
        return invoke();
    }
}
