package unnamed;

/** Stand-in for a constant lambda (kind 15: the drawer's confirmStateChange, always true). */
public class ClickLambda implements Action, ActionCallback {
    public final int kind;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object arg) {
        return Boolean.TRUE;
    }
}
