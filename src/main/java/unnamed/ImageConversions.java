// Stands in for the app's conversion of a core render (RenderedImage: RGBA pixels) to the ImageBitmap
// (i7) the composables draw, as PhotoMediaOperation and PreviousThumbnailFetch call it.
package unnamed;

import ai.storyteller.lightcraft.core.RenderedImage;

public final class ImageConversions {
    private ImageConversions() {
    }

    public static i7 toBitmap(RenderedImage image) {
        return new i7(Photo2.of(image).bitmap);
    }
}
