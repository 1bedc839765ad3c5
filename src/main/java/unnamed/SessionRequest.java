package unnamed;

import org.json.JSONObject;

/** A command for MobileSession.execute: its name and its arguments. */
public final class SessionRequest {
    public final String command;
    public final JSONObject args;

    public SessionRequest(String command, JSONObject args) {
        this.command = command;
        this.args = args;
    }
}
