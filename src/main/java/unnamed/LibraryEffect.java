// Stands in for the app's effect of the photo details dialog (PhotoPanelsKt.PhotoDetailsDialog, kind
// 3), launched again for each photo shown: reads the open photo's metadata from the core
// ("photo.inspect": "meta" and "file_size") into the library's metadataState (null while loading or
// when it fails).
package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LibraryEffect implements SuspendBlock {
    public final LibraryViewModel library;
    public final Object continuation;
    public final int kind;

    public LibraryEffect(LibraryViewModel library, Object continuation, int kind) {
        this.library = library;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DevelopSession session = this.library.currentSession();
        this.library.metadataState.setValue(null);
        if (session == null) {
            return Unit.INSTANCE;
        }
        String args = "{\"id\":" + session.sessionId + "}";
        this.library.executor.execute(s -> ((MobileSession) s).execute("photo.inspect", args), reply -> {
            try {
                this.library.metadataState.setValue(parse((String) reply));
            } catch (JSONException e) {
                this.library.metadataState.setValue(null);
            }
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /** The PhotoMetadata of a "photo.inspect" reply; absent numbers stay null. */
    static PhotoMetadata parse(String reply) throws JSONException {
        JSONObject json = new JSONObject(reply);
        JSONObject meta = json.optJSONObject("meta");
        if (meta == null) {
            meta = new JSONObject();
        }
        List keywords = new ArrayList();
        JSONArray array = meta.optJSONArray("keywords");
        for (int i = 0; array != null && i < array.length(); i++) {
            keywords.add(array.optString(i));
        }
        Double iso = PhotoPanelsKt.optDoubleOrNull("iso", meta);
        return new PhotoMetadata(meta.optString("camera", null), meta.optString("lens", null), PhotoPanelsKt.optDoubleOrNull("focal_mm", meta),
                PhotoPanelsKt.optDoubleOrNull("aperture", meta), meta.optString("shutter", null), iso != null ? iso.intValue() : null,
                json.optLong("file_size", 0L), meta.optString("title", null), meta.optString("caption", null), meta.optString("copyright", null), keywords);
    }
}
