// The app's drawing of an aspect tile's icon (CropPresets.AspectIcon): the ratio's outline, as large as fits
// the canvas less a 3 dp margin, centred, in a 1.5 dp stroke of the text colour.
package unnamed;

/**
 * Unpacks the draw scope's packed size, scales the ratio to the largest box inside the margins,
 * centres it, and packs offset and size back into longs for the stroke call.
 */
public final class AspectIconPainter implements ValueCallback {
    public final double ratioW;
    public final double ratioH;
    public final int kind;

    public AspectIconPainter(double ratioW, double ratioH, int kind) {
        this.ratioW = ratioW;
        this.ratioH = ratioH;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        x30 drawScope = (x30) scope;
        long size = drawScope.d();
        // The size long holds the width's float bits in its high 32 bits and the height's in its
        // low 32.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float margin = drawScope.B(3.0F);
        float availableW = width - 2.0F * margin;
        float availableH = height - 2.0F * margin;
        // A canvas no larger than twice the margin, or a non-positive ratio, draws nothing.
        if (availableW <= 0.0F || availableH <= 0.0F || this.ratioW <= 0.0 || this.ratioH <= 0.0) {
            return Unit.INSTANCE;
        }
        // With a 48×48 canvas and a 6 px margin, 36×36 remains; ratio 16:9 gives scale min(2.25,
        // 4) = 2.25, so the box is 36×20.25 with top (48 − 20.25) / 2 = 13.875.
        float scale = (float) Math.min(availableW / this.ratioW, availableH / this.ratioH);
        float w = (float) (this.ratioW * scale);
        float h = (float) (this.ratioH * scale);
        float left = (width - w) / 2.0F;
        float top = (height - h) / 2.0F;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long rectSize = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
        x30.e0(drawScope, ColorPalette.TEXT, topLeft, rectSize, 1.0F, new StrokeStyle(drawScope.B(1.5F), 0.0F, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
