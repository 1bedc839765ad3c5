// Stand-in: the app's watermark field updater SettingsUpdater under the name ExportOptionsUi gives it
// (6 text, 1 drop shadow, 2 size, 3 opacity, 4 and 5 the offsets). A thin subclass.
package unnamed;

public final class WatermarkValueUpdater extends SettingsUpdater {
    public WatermarkValueUpdater(ToolSettings watermark, Action onChange, ExportChoice choice, int variant) {
        super(watermark, onChange, choice, variant);
    }
}
