// The app's drawing of the crop guide overlay (CropPresets.CropOverlay): while a guide drag lasts, the line
// from its start (dragStart) across the canvas's middle, drawn as CropPresets.drawGuideLine does (a dark
// shadow under a 1.5 dp line in the grid colour).
package unnamed;

public final class OverlayPainter implements ValueCallback {
    public final long canvasSize;
    public final DevelopSession session;
    public final MutableStateCell dragStart;

    public OverlayPainter(long canvasSize, DevelopSession session, MutableStateCell dragStart) {
        this.canvasSize = canvasSize;
        this.session = session;
        this.dragStart = dragStart;
    }

    @Override
    public final Object invoke(Object scope) {
        x30 drawScope = (x30) scope;
        Object start = this.dragStart.getValue();
        if (!(start instanceof PointValue)) {
            return Unit.INSTANCE;
        }
        long packedStart = ((PointValue) start).packed;
        int width = (int) (this.canvasSize >> 32);
        int height = (int) (this.canvasSize & 0xffffffffL);
        long from = CropPresets.pointInRect(new FloatRect(0.0F, 0.0F, width, height),
                Float.intBitsToFloat((int) (packedStart >> 32)),
                Float.intBitsToFloat((int) (packedStart & 0xffffffffL)));
        long to = CropPresets.pointInRect(new FloatRect(0.0F, 0.0F, width, height), 0.5, 0.5);
        x30.A0(drawScope, ColorValue.withAlpha(ColorValue.BLACK, 0.47F), from, to, drawScope.B(3.0F), 0, null, 496);
        x30.A0(drawScope, CropPresets.gridColor, from, to, drawScope.B(1.5F), 0, null, 496);
        return Unit.INSTANCE;
    }
}
