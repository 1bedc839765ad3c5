// Stand-in for Compose: graphics ImageBitmap.
package unnamed;

import android.graphics.Bitmap;

public class PageState {
    public Bitmap bitmap;
}
