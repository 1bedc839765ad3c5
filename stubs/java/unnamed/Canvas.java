// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Canvas {
    public static <T> T clipToRect(Object a0, Object a1) {
        return null;
    }
    public void restore() {
    }
    public void save() {
    }

    /** The draw context's canvas: this canvas (draw context and canvas are one object here). */
    public Canvas getCanvas() {
        return this;
    }

    /** drawPath(path, paint): no pixels here. */
    public void drawPath(Object path, Object paint) {
    }

    /** clipRect(left, top, right, bottom, clipOp): no pixels here. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
