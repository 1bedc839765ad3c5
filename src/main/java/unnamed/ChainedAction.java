package unnamed;

/** Stands in for the import sheet's click lambda (kind 0): runs the action, then closes the sheet. */
public final class ChainedAction implements ActionCallback, Action {
    public final Object first;
    public final Object then;
    public final int kind;

    public ChainedAction(Object first, Object then, int kind) {
        this.first = first;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        IconButtons.click(first).invoke();
        IconButtons.click(then).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
