package unnamed;

/**
 * The owner of a sliding panel (ExportTask2 25): its state's panelState cell holds PanelState.Open or
 * PanelState.Closed; while it is Open the panel's root offers Dismiss (ScopeCallback), which closes it.
 */
public class PanelOwner {
    public final Holder state;

    public PanelOwner(PanelState initial) {
        this.state = new Holder(initial);
    }

    /** The panel's state: its open or closed value as a state cell. */
    public static final class Holder {
        public final MutableStateCell panelState;

        Holder(PanelState initial) {
            this.panelState = TextSizes.mutableStateOf(initial);
        }
    }
}
