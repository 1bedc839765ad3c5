package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap (AndroidImageBitmap, obfuscated): a = the android bitmap it wraps. */
public class i7 {
    public final Bitmap a;

    public i7(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return a.getWidth();
    }

    public int getHeight() {
        return a.getHeight();
    }
}
