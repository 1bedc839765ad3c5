package unnamed;

/**
 * The Dismiss action of a panel's root (ExportTask2 25): closes the owner's panel (its state cell to
 * PanelState.Closed) and reports the action handled. scope is the coroutine scope the panel runs in; the
 * close lands at once here. Called as a Function0 or as an action lambda (Function1).
 */
public final class ScopeCallback implements ActionCallback, ActionHandle {
    public final PanelOwner owner;
    public final Event scope;

    public ScopeCallback(PanelOwner owner, Event scope) {
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        this.owner.state.panelState.setValue(PanelState.Closed);
        return Boolean.TRUE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
