/*
 * Sends one upright-mode choice to the session. invoke builds the JSON arguments and hands them to
 * LibraryViewModel.runCommand, whose reply callback marks the session as edited; invoke(Object)
 * ignores its argument and delegates to it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One upright mode button (Auto, Level, Vertical, Full): exec("geometry.upright", {mode}); the selected mode again turns upright off. */
public final class UprightModeSelect implements ActionCallback, Action {
    public final CommandNames commands;
    public final String mode;
    public final String key;

    public UprightModeSelect(CommandNames commands, String mode, String key) {
        this.commands = commands;
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        JSONObject args = new JSONObject();
        try {
            // mode is the current mode and key is this button's mode. With mode "level", the Level
            // button sends "off" and the Auto button sends "auto".
            args.put("mode", key.equals(mode) ? "off" : key);
        } catch (JSONException e) {
            // put only throws on a non-finite number or a null key, so this wrap is for the
            // checked exception's signature.
            throw new IllegalArgumentException(e);
        }
        LibraryViewModel.runCommand(commands, "geometry.upright", args, reply -> {
            commands.onSessionEdited(true);
            return Unit.INSTANCE;
        }, 4);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
