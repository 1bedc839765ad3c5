// Stand-in for the app's watermark style click lambda (ExportOptionsUi): kind 0 flips bold, 1 flips
// italic, 2 turns the watermark a further 90 degrees; the changed copy goes back to the export
// choice through onChange.
package unnamed;

public final class WatermarkToggleUpdater implements ActionCallback {
    public final ToolSettings watermark;
    public final Action onChange;
    public final ExportChoice choice;
    public final int kind;

    public WatermarkToggleUpdater(ToolSettings watermark, Action onChange, ExportChoice choice, int kind) {
        this.watermark = watermark;
        this.onChange = onChange;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ToolSettings w = this.watermark;
        ToolSettings changed;
        switch (this.kind) {
            case 0:
                // Mask 8175 clears only bit 4 (0x10), so only bold is applied.
                changed = ToolSettings.copy(w, false, null, null, false, !w.bold, false, false, 0, 0, 0, 0, null, 0, 8175);
                break;
            case 1:
                // Mask 8159 clears only bit 5 (0x20), so only italic is applied.
                changed = ToolSettings.copy(w, false, null, null, false, false, !w.italic, false, 0, 0, 0, 0, null, 0, 8159);
                break;
            default:
                // Mask 4095 clears only bit 12, so only the rotation is applied.
                changed = ToolSettings.copy(w, false, null, null, false, false, false, false, 0, 0, 0, 0, null, (w.rotation + 90) % 360, 4095);
                break;
        }
        ExportOptionsUi.applyWatermark(this.onChange, this.choice, changed);
        return Unit.INSTANCE;
    }
}
