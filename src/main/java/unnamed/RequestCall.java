package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's request on the MobileSession, run by CallExecutor (kind 2: MobileSession.execute(path,
 * body) whose reply is a JSON list, handed back as a list of its elements).
 */
public final class RequestCall implements Action {
    final String path;
    final JSONObject body;
    final int kind;

    public RequestCall(String path, JSONObject body, int kind) {
        this.path = path;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        String reply = ((MobileSession) session).execute(path, body == null ? "{}" : body.toString());
        return listOf(reply);
    }

    /** The elements of a JSON list reply (an empty reply is an empty list). */
    static List<Object> listOf(String reply) {
        List<Object> items = new ArrayList<>();
        if (reply == null || reply.isEmpty()) {
            return items;
        }
        try {
            JSONArray array = new JSONArray(reply);
            for (int i = 0; i < array.length(); i++) {
                items.add(array.get(i));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("not a list: " + reply, e);
        }
        return items;
    }
}
