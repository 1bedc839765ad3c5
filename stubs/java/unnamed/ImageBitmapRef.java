// Stand-in for Compose: graphics ImageBitmap ref, a thin type over i7 (ImageBitmap) wrapping a bitmap.
package unnamed;

import android.graphics.Bitmap;

public class ImageBitmapRef extends i7 {
    public ImageBitmapRef(Bitmap bitmap) {
        super(bitmap);
    }
}
