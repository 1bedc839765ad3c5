package unnamed;

/** Stands in for a click lambda that hands the tap on to one callback (kind 1: import into an album). */
public final class ForwardAction implements ActionCallback, Action {
    public final Object target;
    public final int kind;

    public ForwardAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        IconButtons.click(target).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
