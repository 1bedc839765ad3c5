// The app's size of the canvas the mask gestures map onto (StrokeSelectionJob's canvasState): the view the
// session's ViewGeometry was made for, in pixels.
package unnamed;

public final class CanvasSize {
    public final int width;
    public final int height;

    public CanvasSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
