// Stand-in for material3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
// properties, shape, containerColor, tonalElevation, border, content, composer, changed...) as the
// export sheet calls it: the menu's rows are composed only while expanded (IconButtons.drawDropdownMenu).
package unnamed;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdown(boolean expanded, ActionCallback onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object border, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        IconButtons.drawDropdownMenu(expanded, onDismiss, content, composer, changed);
    }
}
