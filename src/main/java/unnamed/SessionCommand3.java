package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An optics switch of the open photo (MainViewHandler 9 "Remove CA", 10 "Lens Corrections"), run on the
 * session: exec("develop.merge", {"settings":{"optics":{key: value}},"label": label}), one history step.
 */
public final class SessionCommand3 implements Action {
    public final String key;
    public final boolean value;
    public final String label;

    public SessionCommand3(String key, boolean value, String label) {
        this.key = key;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        MobileSession session = (MobileSession) obj;
        String command;
        try {
            command = new JSONObject().put("settings", new JSONObject().put("optics", new JSONObject().put(key, value))).put("label", label).toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return session.execute("develop.merge", command);
    }
}
