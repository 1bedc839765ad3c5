// Stand-in for Compose's text TextMeasurer(fontFamilyResolver, density, layoutDirection) with its default
// cache of 8 layouts: a thin sub-type of TextMeasureContext (which holds the members).
package unnamed;

public class TextLayoutMeasurer extends TextMeasureContext {
    public TextLayoutMeasurer(FontResolver fontSet, ScreenDensity density, Direction direction) {
        super(fontSet, density, direction, 8);
    }
}
