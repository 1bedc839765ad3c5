/*
 * A composable function object holding three callbacks and an index; invoking it passes the
 * callbacks to one of two panels, chosen by the index.
 */
package unnamed;

// Composable lambda that shows one of two panels with the same three callbacks, chosen by index.
public final class SwitchingLambda implements SuspendFunction2 {
    public final int index;
    public final ActionCallback first;
    public final ActionCallback second;
    public final ActionCallback third;

    public SwitchingLambda(ActionCallback cb1, ActionCallback cb2, ActionCallback cb3, int flags, int index) {
        super();
        this.index = index;
        first = cb1; second = cb2; third = cb3;
    }

    @Override
    public final Object invoke(Object composer, Object intObj) {
        int id = this.index;
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) intObj).getClass();
        // Index 0 uses string resource 391; every other index uses string resource 1. Both paths
        // return UnitValue.INSTANCE.
        switch (id) {
            case 0: // FilterPanel
                DevicePanels.showImport(first, second, third, uiComposer, StringResources.getString(391));
                return UnitValue.INSTANCE;
            default: // TopBar
                TopBar.show(first, second, third, uiComposer, StringResources.getString(1));
                return UnitValue.INSTANCE;
        }
    }
}
