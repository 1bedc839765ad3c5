// Stands in for the app's flag toggles of the loupe's rating row (PhotoPanelsKt.RatingFlagRow): kind
// 0 Reject, kind 1 Pick. A tap sets that flag on the current photo, or clears it when the photo
// already has it ("photo.flag").
package unnamed;

import ai.storyteller.lightcraft.core.PhotoFlag;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FlagClick implements ActionCallback, Action {
    public final LibraryViewModel library;
    public final PhotoFlag current;
    public final int kind;

    public FlagClick(LibraryViewModel library, PhotoFlag current, int kind) {
        this.library = library;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PhotoFlag target = this.kind == 0 ? PhotoFlag.REJECT : PhotoFlag.PICK;
        String flag = this.current == target ? "none" : this.kind == 0 ? "reject" : "pick";
        DevelopSession session = this.library.currentSession();
        JSONObject params;
        try {
            params = new JSONObject().put("ids", new JSONArray().put(session != null ? session.sessionId : 0L)).put("flag", flag);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        LibraryViewModel.sendCommand(this.library, "photo.flag", params, 4);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object unused) {
        return invoke();
    }
}
