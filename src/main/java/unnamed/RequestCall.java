package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's request on the MobileSession, run by CallExecutor (kind 2: MobileSession.execute(path,
 * body) whose reply is a JSON list, handed back as a list of its elements; kind 3: album.create with the settings
 * and the name, the photos items selected and added to it, the new album handed back as an AlbumRef).
 */
public final class RequestCall implements Action {
    final String path;
    final JSONObject body;
    final int kind;
    JSONArray items;
    String name;

    public RequestCall(String path, JSONObject body, int kind) {
        this.path = path;
        this.body = body;
        this.kind = kind;
    }

    /** Kind 3: an album named name made with settings ({folder, parent?}), holding the photos items (ids). */
    public RequestCall(int kind, JSONArray items, JSONObject settings, String name) {
        this(null, settings, kind);
        this.items = items;
        this.name = name;
    }

    @Override
    public Object invoke(Object session) {
        if (kind == 3) {
            return createAlbum((MobileSession) session);
        }
        String reply = ((MobileSession) session).execute(path, body == null ? "{}" : body.toString());
        return listOf(reply);
    }

    private AlbumRef createAlbum(MobileSession session) {
        try {
            JSONObject args = new JSONObject(body == null ? "{}" : body.toString()).put("name", name);
            long id = new JSONObject(session.execute("album.create", args.toString())).getLong("id");
            if (items.length() > 0) {
                String ids = new JSONObject().put("ids", items).toString();
                session.execute("library.select", ids);
                session.execute("album.addPhotos", new JSONObject().put("id", id).put("ids", items).toString());
            }
            return new AlbumRef(id);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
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
