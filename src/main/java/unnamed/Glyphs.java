// The app's icon glyph under the name Glyphs: the icon composable (ComposeUi.icon) with an IconKind
// given as the app Icon of its name.
package unnamed;

public final class Glyphs {
    private Glyphs() {
    }

    public static void glyph(Object icon, String contentDescription, Modifier modifier, long tint, float size, Composer composer, int changed, int defaults) {
        Object glyph = icon instanceof IconKind ? Icon.valueOf(((IconKind) icon).name) : icon;
        ComposeUi.icon(glyph, contentDescription, modifier, tint, size == 0.0F ? 24.0F : size, 1.0F, composer, changed, 0);
    }
}
