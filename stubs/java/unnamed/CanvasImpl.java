package unnamed;

/** Stand-in for Compose's AndroidCanvas (a Canvas over an image bitmap) as a border cache keeps it; drawing
 * makes no pixels (see DrawCanvas). */
public abstract class CanvasImpl implements DrawCanvas {
}
