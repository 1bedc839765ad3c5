// The semantics OnClick action ContinuationTask 14 sets (the first commit writes `new ActionCallback(onClick,
// 4)`, but ActionCallback is the Function0 interface, so that line uses this name): running it runs the
// click handler and reports it handled. Usable as Function0 and Function1.
package unnamed;

public final class SemanticsClickAction implements ActionCallback, Action {
    public final Action onClick;
    public final int kind;

    public SemanticsClickAction(Action onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
