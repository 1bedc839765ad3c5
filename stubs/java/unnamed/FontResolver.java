// Stand-in for Compose's PlatformFontLoader (loadBlocking): the font files are not bundled, so a
// ResourceFont loads as the platform default face at the font's weight.
package unnamed;

public class FontResolver {
    @SuppressWarnings("unchecked")
    public <T> T load(Object font) {
        if (!(font instanceof ResourceFont)) {
            return null;
        }
        return (T) android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, ((ResourceFont) font).weight.value, false);
    }
}
