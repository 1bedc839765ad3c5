// The app's header pieces under the name HeaderWidgets, as thin delegates: closeButton = the icon button
// (IconButtons.iconButton), filterChip = a menu row (IconButtons.menuEntry, the Select menu's All,
// Default, Modified and None entries).
package unnamed;

public final class HeaderWidgets {
    private HeaderWidgets() {
    }

    public static void closeButton(Object icon, String description, boolean enabled, float size, Object iconSize,
            long tint, boolean selected, Object onClick, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(icon, description, enabled, size, iconSize, tint, selected, onClick, composer, changed, defaults);
    }

    public static void filterChip(String label, float indent, Object onClick, Composer composer, int changed) {
        IconButtons.menuEntry(label, indent, onClick, composer, changed);
    }
}
