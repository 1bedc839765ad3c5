package unnamed;

/**
 * Stands in for the app's dismiss lambda over one state cell: kinds 9 and 11 close a dialog or menu
 * (false), kind 16 leaves the import sub-page (null). Built with no cell (the spot chip's tap
 * target, kind 11) it does nothing: the tap is only taken.
 */
public final class DismissLambda implements ActionCallback, Action {
    public final int kind;
    public final MutableState state;

    public DismissLambda(int kind) {
        this(kind, null);
    }

    public DismissLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (state != null) {
            state.setValue(kind == 16 ? null : Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
