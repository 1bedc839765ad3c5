// Stand-in for the app's click lambda over one Boolean cell (R8-merged, kind 16): flips the flag, as the
// mask panel's back/expand button does.
package unnamed;

public final class StateToggleAction implements NoArgFunction, Action {
    public final int kind;
    public final MutableStateCell state;

    public StateToggleAction(int kind, MutableStateCell state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
