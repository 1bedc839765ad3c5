package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A switch sent to the session, chosen by kind:
 * 0 (MainViewHandler 14): whether the editor's Basics tool is the one open; the core then previews only
 *   the basic adjustments while it is (exec("develop.previewOnly", {"group": "basics"}), or
 *   {"group": null} for all of them); the editor re-reads the develop state (previewOnly) afterwards.
 * 1 (FlagUpdateTask 0, Preferences "Render with the GPU"): exec("app.gpu", {"enabled": enabled}).
 */
public final class ToolToggle implements Action {
    public final int kind;
    public final boolean enabled;

    public ToolToggle(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        MobileSession session = (MobileSession) obj;
        try {
            switch (kind) {
                case 0:
                    return session.execute("develop.previewOnly", new JSONObject().put("group", enabled ? "basics" : JSONObject.NULL).toString());
                case 1:
                    return session.execute("app.gpu", new JSONObject().put("enabled", enabled).toString());
                default:
                    throw new IllegalArgumentException("No ToolToggle of kind " + kind);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
