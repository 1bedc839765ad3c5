package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers for session commands. */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** A request as JSON: {"command": name, "args": {...}}. */
    public static String encode(SessionRequest request) {
        try {
            return new JSONObject().put("command", request.command)
                    .put("args", request.args != null ? request.args : new JSONObject()).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
