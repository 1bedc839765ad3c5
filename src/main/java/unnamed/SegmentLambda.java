// Stands in for the app's trailing switch of the library menu's "Grid segmentation" row
// (EditorPanelContent kind 4): on while the grid is segmented.
package unnamed;

public final class SegmentLambda implements SuspendFunction2 {
    public final int kind;
    public final boolean segmented;

    public SegmentLambda(int kind, boolean segmented) {
        this.kind = kind;
        this.segmented = segmented;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiProps props = new UiProps();
        props.role = "Switch";
        props.checked = this.segmented;
        IconButtons.node((Composer) composerArg, props, null);
        return Unit.INSTANCE;
    }
}
