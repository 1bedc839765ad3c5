package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import ai.storyteller.lightcraft.core.MobileSession;

/**
 * The Apply from previous sheet's OK (the More menu's Apply from previous, a presetSettingsDialog titled
 * "Apply from previous"), given the checked setting groups: the open photo takes those settings of the
 * photo edited before it (exec("develop.applyPrevious", {groups})), and the sheet closes.
 */
public final class ApplyPreviousConfirm implements ActionHandler2 {
    public final LibraryViewModel viewModel;
    public final MutableStateCell open;

    public ApplyPreviousConfirm(LibraryViewModel viewModel, MutableStateCell open) {
        this.viewModel = viewModel;
        this.open = open;
    }

    @Override
    public Object invoke(Object keys) {
        String args;
        try {
            args = new JSONObject().put("groups", new JSONArray(RectUtil.toList((Iterable) keys))).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        open.setValue(Boolean.FALSE);
        LibraryViewModel.runCommand(viewModel, () -> Unit.INSTANCE, s -> ((MobileSession) s).execute("develop.applyPrevious", args), 1);
        return Unit.INSTANCE;
    }
}
