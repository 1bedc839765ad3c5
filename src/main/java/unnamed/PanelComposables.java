// The app's panel composables under the name ActionContent's restart blocks (modes 1 and 2, the early
// and the normal exit) give them (missing from the first commit): the library's operation progress
// dialog, FilterPanel.drawOperationDialog, which has those two exits; and the cell of a device photo
// in weighted rows (WeightedChildrenContent), FilterPanel.drawPhotoItem.
package unnamed;

public final class PanelComposables {
    private PanelComposables() {
    }

    public static void drawPanel(CommandNames viewModel, Composer2 composer, int changed) {
        FilterPanel.drawOperationDialog(viewModel, composer, changed);
    }

    public static void drawItem(CommandNames viewModel, DevicePhoto photo, Modifier modifier, Composer2 composer, int changed) {
        FilterPanel.drawPhotoItem(viewModel, (Photo) photo, modifier, composer, changed);
    }
}
