package unnamed;

import ai.storyteller.lightcraft.core.RenderedImage;
import android.graphics.Bitmap;
import java.nio.ByteBuffer;

/** The app's image to show (a thumbnail or a render) as a bitmap; an ImageBitmap (i7) too, as the Versions panel types it. */
public class Photo2 extends i7 {
    public final Bitmap bitmap;

    public Photo2(Bitmap bitmap) {
        super(bitmap);
        this.bitmap = bitmap;
    }

    /** The core's RGBA pixels as a bitmap. */
    public static Photo2 of(RenderedImage image) {
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth_pVg5ArA(), image.getHeight_pVg5ArA(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(image.getRgba()));
        return new Photo2(bitmap);
    }
}
