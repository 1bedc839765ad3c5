// The app's content of the Remove tool's mode sheet (SpotComposablesKt.ModeSheet): one row per mode
// option, the selected spot's mode checked; a choice changes the spot's mode (spot.update {index,
// mode}) and closes the sheet. kind is the merged lambda's case; only 14 is made.
package unnamed;

import ai.storyteller.lightcraft.core.SpotInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Draws the mode list of the spot sheet and applies the chosen mode to the selected spot.
 */
public final class SheetContentLambda implements TriFunction {
    public final SpotInfo info;
    public final Callback onDismiss;
    public final LibraryViewModel viewModel;
    public final int kind;

    public SheetContentLambda(SpotInfo info, Callback onDismiss, LibraryViewModel viewModel, int kind) {
        this.info = info;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            // With no spot info, current is null, so key.equals(current) is false and no row is
            // checked.
            String current = this.info != null ? this.info.getMode() : null;
            for (Object entry : SpotComposablesKt.modeOptions) {
                MaskLoadResult option = (MaskLoadResult) entry;
                String key = (String) option.key;
                // The option key's hash is the group key, which ties each row's slots to its
                // option instead of its position.
                composer.startReplaceableGroup(key.hashCode());
                Callback choose = () -> {
                    choose(key);
                    return Unit.INSTANCE;
                };
                // The row is checked when its key equals the spot's current mode.
                SpotComposablesKt.SelectableItem((IconSet) option.icon, (String) option.label, key.equals(current), choose, composer, 0, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Updates the selected spot's mode only when there is a session with a selected index.
     * onDismiss runs in every case, so the sheet closes even when nothing is sent.
     */
    private void choose(String key) {
        DevelopSession session = this.viewModel.currentSession();
        Integer selected = session != null ? session.getSelectedIndex() : null;
        if (selected != null) {
            try {
                LibraryViewModel.runCommand(this.viewModel, "spot.update", new JSONObject().put("index", selected).put("mode", key), 0);
            } catch (JSONException e) {
                // The JSON exception is rethrown as unchecked, so the callback needs no throws
                // clause.
                throw new IllegalArgumentException(e);
            }
        }
        this.onDismiss.invoke();
    }
}
