// The app's session command of a mask edit made on the photo (StrokeSelectionJob: JsonCallback(rawPoints, 4)):
// kind 4 appends a brush stroke to the mask (exec("mask.brushStroke", args)).
package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import org.json.JSONObject;

public final class JsonCallback implements Action {
    public final JSONObject args;
    public final int kind;

    public JsonCallback(JSONObject args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object session) {
        return ((MobileSession) session).execute("mask.brushStroke", this.args.toString());
    }
}
