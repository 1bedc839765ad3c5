package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's call on the MobileSession for a develop session, run by CallExecutor (kind 14: the
 * command named key on the session's photo, {"id": sessionId}, whose JSON list reply is handed back
 * as a list of its elements).
 */
public final class CallTask implements Action {
    final int kind;
    final String key;
    final DevelopSession session;

    public CallTask(int kind, String key, DevelopSession session) {
        this.kind = kind;
        this.key = key;
        this.session = session;
    }

    @Override
    public Object invoke(Object engine) {
        String args;
        try {
            args = new JSONObject().put("id", session.sessionId).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return RequestCall.listOf(((MobileSession) engine).execute(key, args));
    }
}
