// The app's export preview image (the ImageBitmap the export sheet shows; a Photo2): the photo
// exported small with the sheet's border or watermark, decoded from the core's file bytes.
package unnamed;

import ai.storyteller.lightcraft.core.ExportedFile;
import ai.storyteller.lightcraft.core.MobileSession;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.jvm.functions.Function1;

public final class PreviewBitmap extends Photo2 {
    public PreviewBitmap(Bitmap bitmap) {
        super(bitmap);
    }

    /**
     * Exports session's photo as a small JPEG with choice's border and watermark on the session
     * thread and hands the decoded preview (null when it can't be decoded) to onResult on the main
     * looper; a failure hands null too.
     */
    public static void render(LibraryViewModel viewModel, DevelopSession session, ExportChoice choice, Function1<Object, ?> onResult) {
        // Only format (bit 0x1) and dimensions (bit 0x2) are replaced: a "small" JPEG.
        ExportChoice small = ExportChoice.copy(choice, "jpeg", "small", 0, 0, false, false, false, 0, null, false, null,
                false, null, 0, 0, null, null, 0, null, null, null, 0x1FFFFF & ~0x3);
        viewModel.executor.execute(s -> {
            String settings;
            try {
                settings = small.toJson();
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            ExportedFile file = ((MobileSession) s).export_4PLdz1A(session.sessionId, settings);
            byte[] bytes = file.getBytes();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            return bitmap == null ? null : new PreviewBitmap(bitmap);
        }, onResult, error -> onResult.invoke(null));
    }
}
