package unnamed;

/** Stand-in for the drawer state's Saver restore lambda: a saved PanelValue back to a PanelState. */
public class ColorBinding implements Action {
    public final Object confirmStateChange;
    public final int kind;

    public ColorBinding(Object confirmStateChange, int kind) {
        this.confirmStateChange = confirmStateChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new PanelState(saved instanceof PanelValue ? (PanelValue) saved : PanelValue.Closed, confirmStateChange);
    }
}
