package unnamed;

import ai.storyteller.lightcraft.core.DevelopControl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * View-model commands without an argument, chosen by kind: 7 reverses the library sort
 * (exec("library.sort", {reverse})), 28 commits the Refine slider (the develop state is re-read), 29 resets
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
                boolean reverse = !commands.prefs.getBoolean("sortReverse", false);
                commands.prefs.edit().putBoolean("sortReverse", reverse).apply();
                JSONObject args = new JSONObject();
                try {
                    args.put("reverse", reverse);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                LibraryViewModel.runCommand(commands, "library.sort", args, 4);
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
