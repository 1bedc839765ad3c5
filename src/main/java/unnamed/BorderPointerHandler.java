// The app's pointerInput block of the border preview (ExportOptionsUi.borderSection; the sampling of
// PixelSampleCoroutine): while pickingColor is on, a tap on the photo in the preview takes that pixel's
// RGB as the border colour and ends picking; a tap on the border changes nothing. The start hands it
// a drag's points (x1 y1 x2 y2) in preview fractions 0..1; the tap is the end point.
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
        ExportChoice choice = (ExportChoice) this.latestChoice.getValue();
        Bitmap bitmap = preview.bitmap;
        // The 4:3 preview box shows the bordered bitmap fitted in its middle (ImageLayout.fitRect).
        double box = 4.0 / 3.0, aspect = (double) bitmap.getWidth() / bitmap.getHeight(), left = 0, top = 0, width = 1, height = 1;
        if (aspect > box) {
            height = box / aspect;
            top = (1 - height) / 2;
        } else {
            width = aspect / box;
            left = (1 - width) / 2;
        }
        // The frame as the core lays it out (PixelSampleCoroutine.sampleAndApplyPixel), for the photo's
        // aspect: "even" gives each side half the thickness of the long side; a ratio (else the
        // photo's own) a box of that ratio around the photo, the thickness more.
        double w = this.session.info().getAspect(), h = 1, scale = Math.max(0, Math.min(100, choice.borderThickness)) / 100.0;
        double offX, offY;
        String[] parts = choice.borderRatio.split(":");
        if (choice.borderRatio.equals("even")) {
            offX = offY = Math.max(w, h) * scale / 2;
        } else {
            double a = w, b = h;
            if (parts.length == 2 && parts[0].matches("[0-9.]+") && parts[1].matches("[0-9.]+")) {
                a = Double.parseDouble(parts[0]);
                b = Double.parseDouble(parts[1]);
            }
            double factor = Math.max(w / a, h / b);
            offX = (a * factor * (1 + scale) - w) / 2;
            offY = (b * factor * (1 + scale) - h) / 2;
        }
        double fx = ((xy[xy.length - 2] - left) / width * (w + 2 * offX) - offX) / w;
        double fy = ((xy[xy.length - 1] - top) / height * (h + 2 * offY) - offY) / h;
        // Points on the border or outside the frame change nothing.
        if (fx < 0 || fx > 1 || fy < 0 || fy > 1) {
            return Unit.INSTANCE;
        }
        double photoW = bitmap.getWidth() * w / (w + 2 * offX), photoH = bitmap.getHeight() * h / (h + 2 * offY);
        int color = bitmap.getPixel((int) Math.round((bitmap.getWidth() - photoW) / 2 + fx * (photoW - 1)),
                (int) Math.round((bitmap.getHeight() - photoH) / 2 + fy * (photoH - 1)));
        this.onChange.invoke(ExportChoice.copy(choice, null, null, 0, 0, false, false, false, 0, null, false, null, false,
                null, 0, color & 0xFFFFFF, null, null, 0, null, null, null, 0x1FFFFF & ~0x4000));
        this.pickingColor.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
