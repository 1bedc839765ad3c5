package unnamed;

/** Stand-in for the default drag-start callback (an R8-merged kotlin lambda, kind 19): it does nothing. */
public final class DefaultDragAction implements Action {
    public final int kind;

    public DefaultDragAction(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
