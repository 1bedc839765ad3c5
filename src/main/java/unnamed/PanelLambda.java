// Stand-in: the app's sheet content lambda PhotoPanelLambda under the name DeviceFilter gives it
// (0 the add menu, 10 the rate-and-flag panel). A thin subclass.
package unnamed;

public final class PanelLambda extends PhotoPanelLambda {
    public PanelLambda(Object firstValue, LibraryViewModel viewModel, Object secondValue, int kind) {
        super(firstValue, viewModel, secondValue, kind);
    }
}
