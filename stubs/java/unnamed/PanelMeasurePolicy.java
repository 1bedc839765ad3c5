package unnamed;

/** Stand-in for the drawer panel's measure policy (state, measured flag, minimum offset); no layout here. */
public class PanelMeasurePolicy extends AlignmentSpec {
    public final PanelState state;
    public final Object measured;
    public final FloatHolder minOffset;

    public PanelMeasurePolicy(PanelState state, Object measured, FloatHolder minOffset) {
        super(0f);
        this.state = state;
        this.measured = measured;
        this.minOffset = minOffset;
    }
}
