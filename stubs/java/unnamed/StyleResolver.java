// Stand-in for Compose's text TextStyleKt.resolveDefaults(style, layoutDirection): the style with its text
// direction resolved against the layout direction (4 ContentOrLtr, 5 ContentOrRtl).
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    public static TextStyle2 resolve(TextStyle2 style, Direction direction) {
        // Unspecified (0) and Content (3) follow the content, falling back to the layout direction.
        if (style.textDirection != 0 && style.textDirection != 3) {
            return style;
        }
        return style.withTextDirection(direction == Direction.Rtl ? 5 : 4);
    }
}
