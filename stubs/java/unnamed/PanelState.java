package unnamed;

/**
 * Stand-in for material3's DrawerState: its anchored state holds a {@link PanelValue}; open and close land
 * at once. It is also read as a state cell of its current value (the drawer's offset lambda takes it so).
 * Open and Closed are the two values where the code compares a panel state with them.
 */
public class PanelState implements MutableStateCell {
    public static final PanelState Open = new PanelState(PanelValue.Open, null);
    public static final PanelState Closed = new PanelState(PanelValue.Closed, null);

    public final AnchoredState anchoredState;
    public final Object confirmStateChange;

    public PanelState(PanelValue initialValue, Object confirmStateChange) {
        this.anchoredState = new AnchoredState(initialValue);
        this.confirmStateChange = confirmStateChange;
    }

    public PanelValue getCurrentValue() {
        return (PanelValue) anchoredState.getCurrentValue();
    }

    public boolean isOpen() {
        return getCurrentValue() == PanelValue.Open;
    }

    public boolean isClosed() {
        return getCurrentValue() == PanelValue.Closed;
    }

    /** open(continuation): suspend in Compose, done at once here. */
    public Object open(Object continuation) {
        anchoredState.snapTo(PanelValue.Open);
        return kotlin.Unit.INSTANCE;
    }

    public Object close(Object continuation) {
        anchoredState.snapTo(PanelValue.Closed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object getValue() {
        return getCurrentValue();
    }

    @Override
    public void setValue(Object value) {
        anchoredState.snapTo(value);
    }
}
