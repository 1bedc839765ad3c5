package unnamed;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import ai.storyteller.lightcraft.core.MobileSession;

/**
 * The Copy Settings sheet's OK (the More menu's Copy Settings, a presetSettingsDialog titled "Copy
 * Settings"), given the checked setting groups: copies those groups of the open photo
 * (exec("develop.copy", {groups})), closes the sheet and says so (MenuActionRunnable 1, "Settings
 * copied", which also makes Paste Settings available).
 */
public final class CopySettingsConfirm implements ActionHandler2 {
    public final LibraryViewModel viewModel;
    public final DevelopSession session;

    public CopySettingsConfirm(LibraryViewModel viewModel, DevelopSession session) {
        this.viewModel = viewModel;
        this.session = session;
    }

    @Override
    public Object invoke(Object keys) {
        String args;
        try {
            args = new JSONObject().put("groups", new JSONArray(RectUtil.toList((Iterable) keys))).toString();
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        session.setSelectedPanel(null);
        LibraryViewModel.runCommand(viewModel, new MenuActionRunnable((CommandNames) viewModel, 1),
                s -> ((MobileSession) s).execute("develop.copy", args), 1);
        return Unit.INSTANCE;
    }
}
