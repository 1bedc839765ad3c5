// Stand-in for Compose's graphics Path (PathWriter is a thin sub-type; PathFactory.create makes one).
package unnamed;

/** Drawing makes no pixels, so the path keeps no geometry: building it does nothing. */
public class ShapePath {
    public void close() {
    }

    public void lineTo(float x, float y) {
    }

    public void moveTo(float x, float y) {
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
    }
}
