package unnamed;

/** SettingAction under the name ContentLambda and EditorPanelContent use (0 guided upright, 6, 8 segmentBy). */
public final class SettingsUpdateTask extends SettingAction {
    public SettingsUpdateTask(int kind, CommandNames owner, String argument) {
        super(kind, owner, argument);
    }
}
