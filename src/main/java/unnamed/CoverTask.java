package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;
import ai.storyteller.lightcraft.core.PhotoInfo;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The session call of "Set album cover" (MultiStageJob mode 1; kind 0): makes the photo open in session
 * the cover of the album albumId (exec("album.cover", {id, photo})) and gives back the photo's edit
 * history.
 */
public final class CoverTask implements Function1<MobileSession, Object> {
    public final long albumId;
    public final DevelopSession session;
    public final int kind;

    public CoverTask(long albumId, DevelopSession session, int kind) {
        this.albumId = albumId;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(MobileSession engine) {
        JSONObject args = new JSONObject();
        try {
            args.put("id", albumId);
            PhotoInfo photo = session.getPhotoInfo();
            if (photo != null) {
                args.put("photo", photo.getId_s_VKNKU());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        engine.execute("album.cover", args.toString());
        return engine.history();
    }
}
