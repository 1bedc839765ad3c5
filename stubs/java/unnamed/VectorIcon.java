package unnamed;

/** Stand-in for material3's IconKt.Icon(ImageVector, ...) under another name: a node with the content description. */
public final class VectorIcon {
    private VectorIcon() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        IconKind.icon(icon, contentDescription, modifier, composer);
    }
}
