package unnamed;

/**
 * Stand-in for Compose's DrawContext under the name ChartRenderTask gives it (a thin subclass of
 * DrawTarget): its canvas as a DrawingSurface, and its transform (operations) under the name it reads.
 */
public class CanvasState extends DrawTarget {
    /** The transform as ChartRenderTask reads it (the same object as operations). */
    public DrawTransform transform;

    @Override
    public DrawingSurface getCanvas() {
        return (DrawingSurface) super.getCanvas();
    }
}
