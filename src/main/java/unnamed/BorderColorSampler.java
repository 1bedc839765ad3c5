// The app's pixel-sampling block of the export border preview (PointerInputLambda 0; the sampling
// PixelSampleCoroutine.runPixelSample describes, which the first-commit line named after that Kotlin
// object): a point on the displayed, framed preview is mapped onto the source image past its borders,
// and that pixel's RGB becomes the border colour of the settings. Points on the border or outside
// change nothing.
package unnamed;

import android.graphics.Bitmap;
import java.util.ArrayList;

public final class BorderColorSampler implements SuspendFunction2, Action {
    public final PageState displayImage;
    public final PageState sourceImage;
    public final Action onSettingsChange;
    public final MutableStateCell settings;

    /** completion and arity are the suspend lambda's (null when made as a block; 3 here), not kept. */
    public BorderColorSampler(PageState displayImage, PageState sourceImage, Action onSettingsChange, MutableStateCell settings,
            et completion, int arity) {
        this.displayImage = displayImage;
        this.sourceImage = sourceImage;
        this.onSettingsChange = onSettingsChange;
        this.settings = settings;
    }

    /**
     * The awaitPointerEventScope block. The stand-in pointer scope delivers no events (see PointerSession),
     * so there is no press to sample here; the start hands its points to invoke(points) instead.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }

    /** The start's drag (x1 y1 x2 y2, fractions of the displayed preview): the press and its end are sampled. */
    @Override
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        for (int i = 0; i + 1 < xy.length; i += 2) {
            sample(xy[i], xy[i + 1]);
        }
        return Unit.INSTANCE;
    }

    public final void sample(float x, float y) {
        ExportChoice current = (ExportChoice) this.settings.getValue();
        Bitmap target = this.sourceImage.bitmap;
        double targetWidth = target.getWidth();
        double targetHeight = target.getHeight();
        // Thickness is clamped to 0..100 and used as a fraction, so 20 gives 0.2.
        double scale = Math.max(0, Math.min(100, current.borderThickness)) / 100.0;
        double[] offsets;
        if ("even".equals(current.borderRatio)) {
            double off = Math.max(targetWidth, targetHeight) * scale / 2.0;
            offsets = new double[] {off, off, off, off};
        } else {
            // Parts that are not numbers are dropped; unless exactly two remain, the image's own aspect is used.
            ArrayList<Double> parts = new ArrayList<>();
            for (String s : current.borderRatio.split(":")) {
                try {
                    parts.add(Double.parseDouble(s));
                } catch (NumberFormatException e) {
                    // not a number: dropped
                }
            }
            double ratioW = parts.size() == 2 ? parts.get(0) : targetWidth;
            double ratioH = parts.size() == 2 ? parts.get(1) : targetHeight;
            // The larger factor makes the ratio box cover the image on both axes.
            double factor = Math.max(targetWidth / ratioW, targetHeight / ratioH);
            double side = (ratioW * factor * (1.0 + scale) - targetWidth) / 2.0;
            double top = (ratioH * factor * (1.0 + scale) - targetHeight) / 2.0;
            offsets = new double[] {side, side, top, top};
        }
        // The framed size in source pixels: the image plus its borders.
        double totalW = targetWidth + offsets[0] + offsets[1];
        double totalH = targetHeight + offsets[2] + offsets[3];
        double fx = (x * totalW - offsets[0]) / targetWidth;
        double fy = (y * totalH - offsets[2]) / targetHeight;
        if (fx < 0.0 || fx > 1.0 || fy < 0.0 || fy > 1.0) {
            return;
        }
        int color;
        try {
            color = target.getPixel((int) (fx * (target.getWidth() - 1)), (int) (fy * (target.getHeight() - 1)));
        } catch (RuntimeException e) {
            // A failed read leaves the settings unchanged.
            return;
        }
        this.onSettingsChange.invoke(ExportChoice.copy(current, null, null, 0, 0, false, false, false, 0, null, false, null, false,
                null, 0, color & 0xFFFFFF, null, null, 0, null, null, null, 0x1FFFFF & ~0x4000));
    }
}
