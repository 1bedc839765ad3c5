// The app's pointerInput block of the border preview (ExportOptionsUi.borderSection; the sampling of
// PixelSampleCoroutine): while pickingColor is on, a tap on the preview takes that pixel's RGB as the
// border colour and ends picking. The start hands it a drag's points (x1 y1 x2 y2) in preview
// fractions 0..1; the tap is the end point.
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BorderPointerHandler implements PointerInputEventHandler, Action {
    public final DevelopSession session;
    public final MutableStateCell previewState;
    public final MutableStateCell pickingColor;
    public final Action onChange;
    public final MutableStateCell latestChoice;

    public BorderPointerHandler(DevelopSession session, MutableStateCell previewState, MutableStateCell pickingColor, Action onChange, MutableStateCell latestChoice) {
        this.session = session;
        this.previewState = previewState;
        this.pickingColor = pickingColor;
        this.onChange = onChange;
        this.latestChoice = latestChoice;
    }

    @Override
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        PreviewBitmap preview = (PreviewBitmap) this.previewState.getValue();
        if (preview == null || !(Boolean) this.pickingColor.getValue()) {
            return Unit.INSTANCE;
        }
        float fx = xy[xy.length - 2];
        float fy = xy[xy.length - 1];
        // Points outside the preview change nothing.
        if (fx < 0.0F || fx > 1.0F || fy < 0.0F || fy > 1.0F) {
            return Unit.INSTANCE;
        }
        Bitmap bitmap = preview.bitmap;
        int color = bitmap.getPixel(Math.round(fx * (bitmap.getWidth() - 1)), Math.round(fy * (bitmap.getHeight() - 1)));
        ExportChoice choice = (ExportChoice) this.latestChoice.getValue();
        this.onChange.invoke(ExportChoice.copy(choice, null, null, 0, 0, false, false, false, 0, null, false, null, false,
                null, 0, color & 0xFFFFFF, null, null, 0, null, null, null, 0x1FFFFF & ~0x4000));
        this.pickingColor.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
