// Stand-in for Compose: graphics ImageBitmap ref.
package unnamed;

public class ImageBitmapRef {
}
