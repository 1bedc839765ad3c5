package unnamed;

/** Stand-in for Compose's DrawTransform under the name ChartRenderTask gives it (a thin subclass; owner is its draw context). */
public class CanvasTransform extends DrawTransform {
}
