package unnamed;

/**
 * Stand-in for foundation's text context menu item icon: Icon(painterResource(leadingIcon), null, tint)
 * for an item's drawable resource id.
 */
public final class MenuIcons {
    private MenuIcons() {
    }

    public static void draw(int leadingIcon, int changed, long tint, Composer composer) {
        StringResources.icon(leadingIcon, null, null, tint, 24.0f, composer, changed, 4);
    }
}
