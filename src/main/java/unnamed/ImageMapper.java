// The app's mapping of the mask tool overlay (PickedPointsOverlay): a point of the photo (as the masks keep
// it, in the units of the view geometry's toPhoto) to the canvas, where the photo's view fills contentFrame.
// scale is canvas pixels a photo unit; zoom the view's zoom (the photo view shows it whole: 1).
package unnamed;

import ai.storyteller.lightcraft.core.ViewGeometry;

public final class ImageMapper {
    public final ViewGeometry geometry;
    public final zk1 contentFrame;
    public final double scale;
    public final double zoom = 1.0;
    private final double factor;

    public ImageMapper(ViewGeometry geometry, zk1 contentFrame) {
        this.geometry = geometry;
        this.contentFrame = contentFrame;
        this.factor = geometry.getWidth() > 0.0 ? (contentFrame.right - contentFrame.left) / geometry.getWidth() : 1.0;
        this.scale = ViewPoints.scale(geometry) * factor;
    }

    /** The canvas point (packed Offset) of photo point (x, y). */
    public long toCanvas(double x, double y) {
        double[] view = ViewPoints.toView(geometry, x, y);
        return x91.pack((float) (contentFrame.left + view[0] * factor), (float) (contentFrame.top + view[1] * factor));
    }
}
