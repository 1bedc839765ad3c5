package unnamed;

/** Stand-in for Compose's Canvas under the name ChartRenderTask gives it: DrawCanvas (a thin sub-interface). */
public interface DrawingSurface extends DrawCanvas {
}
