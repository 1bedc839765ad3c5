package unnamed;

/** Stand-in for material3's IconKt.Icon(ImageVector, ...) under another name: a node with the content description. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        IconKind.icon(icon, contentDescription, modifier, composer);
    }
}
