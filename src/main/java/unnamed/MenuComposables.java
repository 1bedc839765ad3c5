// Stand-in: the app's menu composables (DeviceFilter's header, divider and option row) under the name
// the preset menu (PresetEditorContent kind 3) calls them by. A thin subclass of DeviceFilter.
package unnamed;

public abstract class MenuComposables extends DeviceFilter {
    /** A menu row: an app icon or a material one (given by its name), the label, and selected for the current entry. */
    public static final void item(Object leading, String title, boolean selected, boolean showChevron, boolean enabled,
            String subtitle, kotlin.jvm.functions.Function2 trailing, kotlin.Function onClick, Composer composer, int changed,
            int defaults) {
        ButtonKind icon = leading instanceof ButtonKind ? (ButtonKind) leading : Icon.valueOf(leading.toString());
        menuItem(icon, title, selected, showChevron, enabled, subtitle, trailing, onClick,
                (UiComposer) composer, changed, defaults);
    }
}
