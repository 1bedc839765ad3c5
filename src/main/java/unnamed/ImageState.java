// Stands in for the app's loaded image of the open photo (what MaskLoadJob's image load hands to
// LibraryViewModel.applyImage): the rendered view as a bitmap and its histogram.
package unnamed;

import ai.storyteller.lightcraft.core.ImageHistogram;

public final class ImageState {
    public final Photo2 image;
    public final ImageHistogram histogram;

    public ImageState(Photo2 image, ImageHistogram histogram) {
        this.image = image;
        this.histogram = histogram;
    }
}
