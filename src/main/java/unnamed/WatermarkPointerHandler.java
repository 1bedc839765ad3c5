// The app's pointerInput block of the watermark preview (ExportOptionsUi.watermarkSection): a tap puts
// the watermark at the nearest of the nine anchors (ExportOptionsUi.positions, a 3 x 3 grid over the
// preview). The start hands it a drag's points (x1 y1 x2 y2) in preview fractions 0..1; the tap is the
// end point.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class WatermarkPointerHandler implements PointerInputEventHandler, Action {
    public final MutableStateCell previewState;
    public final MutableStateCell latestWatermark;
    public final Action onChange;
    public final ExportChoice choice;

    public WatermarkPointerHandler(MutableStateCell previewState, MutableStateCell latestWatermark, Action onChange, ExportChoice choice) {
        this.previewState = previewState;
        this.latestWatermark = latestWatermark;
        this.onChange = onChange;
        this.choice = choice;
    }

    @Override
    public final Object invoke(Object points) {
        float[] xy = (float[]) points;
        if (this.previewState.getValue() == null) {
            return Unit.INSTANCE;
        }
        int column = Math.max(0, Math.min(2, (int) (xy[xy.length - 2] * 3.0F)));
        int row = Math.max(0, Math.min(2, (int) (xy[xy.length - 1] * 3.0F)));
        String anchor = (String) ExportOptionsUi.positions.get(row * 3 + column);
        ToolSettings watermark = (ToolSettings) this.latestWatermark.getValue();
        // Only anchor (bit 0x800) is replaced.
        ExportOptionsUi.applyWatermark(this.onChange, this.choice, ToolSettings.copy(watermark, false, null, null, false,
                false, false, false, 0, 0, 0, 0, anchor, 0, 0x1FFF & ~0x800));
        return Unit.INSTANCE;
    }
}
