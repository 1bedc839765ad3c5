// Stands in for the app's click of the library menu's "Grid segmentation" row (EditorPanelContent
// kind 4): turns segmentation off ("none") while on, otherwise back on by month (SettingAction 8).
package unnamed;

public final class SegmentSetter implements ActionCallback, Action {
    public final int kind;
    public final CommandNames commands;
    public final boolean segmented;

    public SegmentSetter(int kind, CommandNames commands, boolean segmented) {
        this.kind = kind;
        this.commands = commands;
        this.segmented = segmented;
    }

    @Override
    public final Object invoke() {
        return new SettingsUpdateTask(8, this.commands, this.segmented ? "none" : "month").invoke();
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
