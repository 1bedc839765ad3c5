/*
 * Sends one named command with JSON parameters to a MobileSession, serialising the parameters with
 * JSONObject.toString. Kinds 0 and 1 behave the same and return unit. Any other kind returns the
 * session's presets, read after the command has run.
 */
package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import java.util.List;

import org.json.JSONObject;

public final class SessionCommand implements Action {
    public final int kind;
    public final String command;
    public final JSONObject params;

    public SessionCommand(String command, JSONObject params, int kind) {
        this.kind = kind;
        this.command = command;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        JSONObject params = this.params;
        String command = this.command;
        MobileSession session = (MobileSession) obj;
        switch (kind) {
        case 0:
            List commands = CommandNames.COMMANDS;
            session.getClass();
            String string = params.toString();
            // getClass makes a null string throw NullPointerException before anything is sent to
            // the session.
            string.getClass();
            session.execute(command, string);
            return unit;
        case 1:
            List commands2 = CommandNames.COMMANDS;
            session.getClass();
            String string2 = params.toString();
            string2.getClass();
            session.execute(command, string2);
            return unit;
        // This branch makes no getClass call on the session, unlike the two branches above.
        default:
            String string3 = params.toString();
            string3.getClass();
            session.execute(command, string3);
            return session.presets();
        }
    }
}
