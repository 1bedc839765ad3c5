// Stand-in for the app's preset row click lambda of the editor's preset picker (EditorPanelContent):
// kind 6 closes the picker menu and applies the row's preset.
package unnamed;

import ai.storyteller.lightcraft.core.PresetInfo;

public final class PresetLambda implements ActionCallback {
    public final CommandNames commands;
    public final PresetInfo info;
    public final MutableStateCell menuState;
    public final int kind;

    public PresetLambda(CommandNames commands, PresetInfo info, MutableStateCell menuState, int kind) {
        this.commands = commands;
        this.info = info;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.commands.applyPreset(this.info.getId(), this.info.getGroup());
        return Unit.INSTANCE;
    }
}
