// The app's panel composables under the name ActionContent's restart blocks (modes 1 and 2, the early
// and the normal exit) give them (missing from the first commit): the library's operation progress
// dialog, FilterPanel.drawOperationDialog, which has those two exits.
package unnamed;

public final class PanelComposables {
    private PanelComposables() {
    }

    public static void drawPanel(CommandNames viewModel, Composer2 composer, int changed) {
        FilterPanel.drawOperationDialog(viewModel, composer, changed);
    }
}
