package unnamed;

/**
 * Stand-in for Compose's CanvasDrawScope.DrawParams: what a draw scope draws with (density, layout
 * direction, canvas, size in packed floats).
 */
public class DrawParams {
    public DrawCanvas canvas;
    public Density density;
    public LayoutDirection layoutDirection;
    public long size;
}
