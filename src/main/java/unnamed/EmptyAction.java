package unnamed;

/** Stands in for the app's empty click lambda (kind 1): a sheet takes taps so they do not fall through. */
public final class EmptyAction implements ActionCallback, Action {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return Unit.INSTANCE;
    }
}
