package unnamed;

/**
 * A click of the Versions panel that sets one of its state cells (VersionsPanel): kind 3 "Create Version"
 * shows the create dialog, kind 4 the "Versions options" button opens the options menu, kind 1 the menu's
 * dismiss closes it. Handed on as a Function0 or a Function1.
 */
public final class StateCellAction implements fh0, Action {
    public final int kind;
    public final r71 state;

    public StateCellAction(int kind, r71 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1 ? Boolean.FALSE : Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object unused) {
        return invoke();
    }
}
