package unnamed;

/** Stand-in for the drawer's side effect that hands density and motion specs to the state; nothing to hand here. */
public class PanelSpecSync implements Action, ActionCallback {
    public final PanelState state;

    public PanelSpecSync(PanelState state, Object density, Object closeSpec, Object effectsSpec, Object openSpec) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
