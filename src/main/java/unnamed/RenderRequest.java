// Stands in for the app's render request (missing from the first commit): one render of a photo for
// the editor's view, as PhotoMediaOperation (kind 5) hands it to MobileSession.renderView or
// renderCropView. The code names the fields x..quality; what each holds is said beside it.
package unnamed;

import ai.storyteller.lightcraft.core.MaskOverlay;

public final class RenderRequest {
    /** The photo id. */
    public final long x;
    /** The view's width and height in pixels. */
    public final int y;
    public final int width;
    /** Render the original (develop values off); the crop view takes only this flag. */
    public final boolean height;
    /** A quick preview render. */
    public final boolean scale;
    /** The mask overlay drawn over the render, or null. */
    public final MaskOverlay quality;
    /** Render the crop view (the whole photo with its crop frame) rather than the developed view. */
    public final boolean crop;

    public RenderRequest(long x, int y, int width, boolean height, boolean scale, MaskOverlay quality, boolean crop) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.quality = quality;
        this.crop = crop;
    }
}
