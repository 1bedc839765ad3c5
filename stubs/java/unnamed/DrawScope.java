// Stand-in for a Compose internal the build renamed.
package unnamed;

public class DrawScope {
    /** The canvas draw scope drawing goes through. */
    public CanvasDrawScope impl = new CanvasDrawScope();
    public void drawFinish() {
    }
    public <T> T getLayoutDirection() {
        return null;
    }
    public float toPx(float a0) {
        return 0f;
    }

    /** drawRect(left, top, right, bottom, paint) on the canvas: no pixels here. */
    public void drawRectangle(float left, float top, float right, float bottom, Paint paint) {
    }
}
