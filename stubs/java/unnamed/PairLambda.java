package unnamed;

/** Stand-in for the drawer's scrim fraction lambda (kind 29): 1 while the panel is open, else 0. */
public class PairLambda implements Action, ActionCallback {
    public final int kind;
    public final PanelState state;
    public final FloatHolder minOffset;

    public PairLambda(int kind, PanelState state, FloatHolder minOffset) {
        this.kind = kind;
        this.state = state;
        this.minOffset = minOffset;
    }

    @Override
    public Object invoke() {
        return state.isOpen() ? 1.0F : 0.0F;
    }

    @Override
    public Object invoke(Object arg) {
        return invoke();
    }
}
