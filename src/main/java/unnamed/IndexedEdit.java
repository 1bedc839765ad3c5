package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import org.json.JSONException;
import org.json.JSONObject;

/** A session command on the mask with the given id (EditActionTask 14, "Duplicate & Invert Mask"): exec("mask.duplicate", {id, invert: true}). */
public final class IndexedEdit implements Action {
    public final int maskId;
    public final int kind;

    public IndexedEdit(int maskId, int kind) {
        this.maskId = maskId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        try {
            return ((MobileSession) session).execute("mask.duplicate", new JSONObject().put("id", maskId).put("invert", true).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
