// Stand-in for Compose's text TextMeasurer: the font resolver, density and layout direction text is
// measured with, and its layout cache (a wc holding a KeyedCache of cacheSize layouts; null when
// cacheSize is 0). TextLayoutMeasurer is a thin sub-type.
package unnamed;

public class TextMeasureContext {
    public final FontResolver fontSet;
    public final ScreenDensity density;
    public final Direction direction;
    public final wc cache;

    public TextMeasureContext(FontResolver fontSet, ScreenDensity density, Direction direction, int cacheSize) {
        this.fontSet = fontSet;
        this.density = density;
        this.direction = direction;
        if (cacheSize > 0) {
            this.cache = new wc();
            this.cache.a = new KeyedCache(cacheSize);
        } else {
            this.cache = null;
        }
    }
}
