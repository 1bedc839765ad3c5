// Stands in for the app's session command lambda of SessionActions 6 (missing from the first commit): run
// on the session executor, kind 12 makes the photos of the set (photo ids) the core's library selection,
// exec("library.select", {"ids": [...]}), and gives back the reply.
package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ValueUpdater implements Action {
    public final int kind;
    public final Set ids;

    public ValueUpdater(int kind, Set ids) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        MobileSession session = (MobileSession) obj;
        try {
            return session.execute("library.select", new JSONObject().put("ids", new JSONArray(ids)).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
