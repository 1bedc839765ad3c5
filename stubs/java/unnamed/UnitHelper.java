// Stand-in for material3's DropdownMenu under the name the grading wheel's header calls it by: see DropdownMenus.
package unnamed;

public final class UnitHelper {
    private UnitHelper() {
    }

    public static void menu(boolean expanded, ActionCallback onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object border, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        DropdownMenus.dropdown(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, border, content, composer, changed, changed1, defaults);
    }
}
