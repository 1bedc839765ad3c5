package unnamed;

/**
 * Stand-in for Compose's DrawContext (what a DrawScope draws into): its size (packed floats), its canvas
 * and its transform ({@code operations}). getTransform gives the canvas, whose apply() is save(), as
 * withTransform's callers use it.
 */
public class DrawTarget {
    public DrawTransform operations;
    public long size;
    public DrawCanvas canvas;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public DrawCanvas getTransform() {
        return getCanvas();
    }
}
