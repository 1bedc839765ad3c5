// Stand-in for Compose's TypefaceResult.Async: the typeface of a font list still loading, held by its
// loader (FontListLoader, the AsyncFontListLoader), whose value is the typeface to use meanwhile.
package unnamed;

public class PendingTypeface {
    public final FontListLoader loader;

    public PendingTypeface(FontListLoader loader) {
        this.loader = loader;
    }
}
