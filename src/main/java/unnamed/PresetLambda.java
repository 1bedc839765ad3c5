// Stand-in for the app's preset row click lambda of the raw defaults list (EditorPanelContent kind 0,
// "presets"): kind 6 closes the list and stores the row's preset as the raw default look
// (exec("library.preferences", {rawPreset})).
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
        this.menuState.setValue(null);
        try {
            this.commands.applySettings(new org.json.JSONObject().put("rawPreset", this.info.getId()));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
