package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import org.json.JSONException;
import org.json.JSONObject;

/** A session command resetting one develop section of the open photo (e.g. "grading"): exec("develop.resetSection", {section}). */
public final class SectionEdit implements Action {
    public final String section;
    public final int kind;

    public SectionEdit(String section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        try {
            return ((MobileSession) session).execute("develop.resetSection", new JSONObject().put("section", section).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
