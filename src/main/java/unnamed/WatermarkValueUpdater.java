// Stand-in: the app's watermark field updater under the name ExportOptionsUi gives it, with its own
// kinds: 6 the text, 1 the drop shadow, 2 the size, 3 the opacity, 4 and 5 the X and Y offsets. The
// changed copy goes back to the export choice through onChange.
package unnamed;

public final class WatermarkValueUpdater implements qh0 {
    public final ToolSettings watermark;
    public final Action onChange;
    public final ExportChoice choice;
    public final int variant;

    public WatermarkValueUpdater(ToolSettings watermark, Action onChange, ExportChoice choice, int variant) {
        this.watermark = watermark;
        this.onChange = onChange;
        this.choice = choice;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        ToolSettings w = this.watermark;
        ToolSettings changed;
        // Each mask keeps every field but the one bit cleared (ToolSettings.copy$default).
        switch (this.variant) {
            case 1:
                changed = ToolSettings.copy(w, false, null, null, false, false, false, (Boolean) value, 0, 0, 0, 0, null, 0, 0x1FFF & ~0x40);
                break;
            case 2:
                changed = ToolSettings.copy(w, false, null, null, false, false, false, false, (Integer) value, 0, 0, 0, null, 0, 0x1FFF & ~0x80);
                break;
            case 3:
                changed = ToolSettings.copy(w, false, null, null, false, false, false, false, 0, (Integer) value, 0, 0, null, 0, 0x1FFF & ~0x100);
                break;
            case 4:
                changed = ToolSettings.copy(w, false, null, null, false, false, false, false, 0, 0, (Integer) value, 0, null, 0, 0x1FFF & ~0x200);
                break;
            case 5:
                changed = ToolSettings.copy(w, false, null, null, false, false, false, false, 0, 0, 0, (Integer) value, null, 0, 0x1FFF & ~0x400);
                break;
            default:
                changed = ToolSettings.copy(w, false, (String) value, null, false, false, false, false, 0, 0, 0, 0, null, 0, 0x1FFF & ~0x2);
                break;
        }
        ExportOptionsUi.applyWatermark(this.onChange, this.choice, changed);
        return Unit.INSTANCE;
    }
}
