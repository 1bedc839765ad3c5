package unnamed;

import ai.storyteller.lightcraft.core.PresetInfo;

/** The preset menu's Replace (PresetEditorContent kind 3, kind 23): the menu closes, then the preset takes the open photo's settings. */
public final class PresetActionLambda implements Action0 {
    public final ActionCallback onDismiss;
    public final CommandNames viewModel;
    public final PresetInfo info;
    public final int kind;
    public final boolean flag;

    public PresetActionLambda(ActionCallback onDismiss, CommandNames viewModel, PresetInfo info, int kind, boolean flag) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.info = info;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        viewModel.replacePreset(info.getId());
        return Unit.INSTANCE;
    }
}
