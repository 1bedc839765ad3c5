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
}
