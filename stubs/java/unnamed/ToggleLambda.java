package unnamed;

/** Stand-in for the drawer's dismiss action (kind 2): closes the panel when gestures are enabled. */
public class ToggleLambda implements Action, ActionCallback {
    public final boolean enabled;
    public final PanelState state;
    public final Object scope;
    public final int kind;

    public ToggleLambda(boolean enabled, PanelState state, Object scope, int kind) {
        this.enabled = enabled;
        this.state = state;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            state.close(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return invoke();
    }
}
