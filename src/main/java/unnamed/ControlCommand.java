package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View-model commands without an argument, chosen by kind: 7 reverses the library's order (the
 * reverse of library.state's, exec("library.sort", {reverse})), 28 commits the Refine slider (the develop state is re-read), 29 resets
 * it to the control's default.
 */
public final class ControlCommand implements ActionCallback, Action {
    public final CommandNames commands;
    public final int kind;

    public ControlCommand(CommandNames commands, int kind) {
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7: {
                // The order the library has now is the core's (library.state), which may differ from the
                // last one kept (pref "sortReverse"), so the reverse of that one is sent and kept.
                LibraryViewModel.runCommand(commands, null, s -> {
                    ai.storyteller.lightcraft.core.MobileSession session = (ai.storyteller.lightcraft.core.MobileSession) s;
                    try {
                        boolean reverse = !new JSONObject(session.execute("library.state", "")).getJSONObject("sort").getBoolean("reverse");
                        commands.prefs.edit().putBoolean("sortReverse", reverse).apply();
                        return session.execute("library.sort", new JSONObject().put("reverse", reverse).toString());
                    } catch (JSONException e) {
                        throw new IllegalArgumentException(e);
                    }
                }, 4);
                return Unit.INSTANCE;
            }
            case 28:
                LibraryViewModel.notifyChanged(commands);
                return Unit.INSTANCE;
            default: {
                DevelopSession session = commands.currentSession();
                DevelopControl control = session != null ? session.control("mask.pickRefine") : null;
                commands.setSliderValue(control != null ? control.getDefaultValue() : 50.0);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
