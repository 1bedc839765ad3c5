// Stand-in for Compose's CanvasDrawScope as a DrawScope holds it (DrawScope.impl): its draw context, whose
// size is the scope's size.
package unnamed;

public class CanvasDrawScope {
    public final Layer drawContext = new Layer();

    public long getSize() {
        return drawContext.getSize();
    }
}
