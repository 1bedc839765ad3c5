// The app's bottom-sheet rows under the name SheetWidgets: the same composables DeviceFilter draws
// (menuItem = renderOptionRow, sectionTitle = renderUppercaseLabel, divider = renderSpacer), as thin
// delegates.
package unnamed;

public final class SheetWidgets {
    private SheetWidgets() {
    }

    public static void menuItem(ButtonKind leading, String title, boolean selected, boolean showChevron, boolean enabled,
            String subtitle, kotlin.jvm.functions.Function2 trailing, kotlin.Function onClick, UiComposer composer,
            int changed, int defaults) {
        DeviceFilter.menuItem(leading, title, selected, showChevron, enabled, subtitle, trailing, onClick, composer,
                changed, defaults);
    }

    public static void sectionTitle(String title, UiComposer composer, int changed) {
        DeviceFilter.sectionTitle(title, composer, changed);
    }

    public static void divider(int changed, UiComposer composer) {
        DeviceFilter.divider(changed, composer);
    }

    /** The editor's toolbar in a sheet: the edit-mode tabs of the open session (EditorComposablesKt.drawBottomPanel). */
    public static void toolbar(LibraryViewModel viewModel, kotlin.Function onClose, kotlin.Function onAction, float top, float bottom,
            float spacing, Modifier modifier, float elevation, UiComposer composer, int changed, int defaults) {
        DevelopSession session = viewModel.currentSession();
        if (session != null) {
            EditorComposablesKt.drawBottomPanel((CommandNames) viewModel, session, composer, 0);
        }
    }

    /** The sheet's bottom bar: a Done row running onAction. */
    public static void bottomBar(kotlin.Function onAction, long color, UiComposer composer, int changed, int defaults) {
        IconButtons.menuEntry("Done", 0.0F, onAction, composer, 0);
    }
}
