package unnamed;

import ai.storyteller.lightcraft.core.PresetInfo;

/**
 * A group of the preset menu's group list (PresetEditorContent kind 3): DevelopActionTask kind 5 under
 * the name the menu makes it by (the menu closes, then the preset moves to the group).
 */
public final class GroupSelectLambda extends DevelopActionTask implements Action0 {
    public GroupSelectLambda(ActionCallback onDismiss, String group, PresetInfo info, CommandNames viewModel, int kind) {
        super(onDismiss, group, info, viewModel, kind);
    }
}
