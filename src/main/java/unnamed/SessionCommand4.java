/*
 * Runs one of sixteen session commands against a MobileSession selected by commandId, each sending
 * params as a JSON string. Ids 0 to 9 discard the result of execute and return b82.a, while ids 10
 * to 14 and every other id return whatever execute gives back. Four ids (2, 5, 7 and 8) send the
 * same "mask.component" command, and id 9 is the only one that issues two calls.
 */
package unnamed;

import ai.storyteller.lightcraft.core.MobileSession;

import java.util.List;

import org.json.JSONObject;

public class SessionCommand4 implements qh0 {
    /**
     * Ids 0 to 14 each have a case; any other value, negative ones included, falls through to
     * "photo.setMeta".
     */
    public final int commandId;
    /**
     * Kept by reference and serialized afresh on every invoke, so changes made to this object
     * after construction appear in later calls.
     */
    public final JSONObject params;

    public SessionCommand4(JSONObject params, int commandId) {
        this.commandId = commandId;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        switch (this.commandId) {
            // Cases 0 to 8 differ only in the command string they send: mask.addComponent,
            // mask.add, mask.component, spot.add, mask.brushStroke, mask.component, spot.update,
            // mask.component and mask.component.
            case 0: {
                List names = CommandNames.NAMES;
                MobileSession session = (MobileSession) obj;
                JSONObject params = this.params;
                // Calling getClass on a null session throws NullPointerException here, before
                // params is serialized or anything is sent.
                session.getClass();
                String json = params.toString();
                json.getClass();
                session.execute("mask.addComponent", json);
                return b82.a;
            }
            case 1: {
                List names = CommandNames.NAMES;
                MobileSession session = (MobileSession) obj;
                JSONObject params = this.params;
                session.getClass();
                String json = params.toString();
                json.getClass();
                session.execute("mask.add", json);
                return b82.a;
            }
            case 2: {
                List names = CommandNames.NAMES;
                MobileSession session = (MobileSession) obj;
                JSONObject params = this.params;
                session.getClass();
                String json = params.toString();
                json.getClass();
                session.execute("mask.component", json);
                return b82.a;
            }
            case 3: {
                List names = CommandNames.NAMES;
                MobileSession session = (MobileSession) obj;
                JSONObject params = this.params;
                session.getClass();
                String json = params.toString();
                json.getClass();
                session.execute("spot.add", json);
                return b82.a;
            }
            case 4: {
                List names = CommandNames.NAMES;
                MobileSession session = (MobileSession) obj;
                JSONObject params = this.params;
                session.getClass();
                String json = params.toString();
                json.getClass();
                session.execute("mask.brushStroke", json);
                return b82.a;
            }
            case 5: {
                List names = CommandNames.NAMES;
                MobileSession session = (MobileSession) obj;
                JSONObject params = this.params;
                session.getClass();
                String json = params.toString();
                json.getClass();
                session.execute("mask.component", json);
                return b82.a;
            }
            case 6: {
                List names = CommandNames.NAMES;
                MobileSession session = (MobileSession) obj;
                JSONObject params = this.params;
                session.getClass();
                String json = params.toString();
                json.getClass();
                session.execute("spot.update", json);
                return b82.a;
            }
            case 7: {
                List names = CommandNames.NAMES;
                MobileSession session = (MobileSession) obj;
                JSONObject params = this.params;
                session.getClass();
                String json = params.toString();
                json.getClass();
                session.execute("mask.component", json);
                return b82.a;
            }
            case 8: {
                List names = CommandNames.NAMES;
                MobileSession session = (MobileSession) obj;
                JSONObject params = this.params;
                session.getClass();
                String json = params.toString();
                json.getClass();
                session.execute("mask.component", json);
                return b82.a;
            }
            case 9: {
                List names = CommandNames.NAMES;
                MobileSession session = (MobileSession) obj;
                JSONObject params = this.params;
                session.getClass();
                // The filter is always cleared first, so the result replaces any earlier filter;
                // empty params ({}) leave the library unfiltered, and params with at least one
                // key, such as {"rating":3}, also send library.filter.
                session.execute("library.clearFilter", "{}");
                if (params.length() > 0) {
                    String json = params.toString();
                    json.getClass();
                    session.execute("library.filter", json);
                }
                return b82.a;
            }
            // From here on, the result of execute is returned to the caller instead of being
            // replaced by b82.a.
            case 10:
                string = this.params.toString();
                string.getClass();
                return ((MobileSession) obj).execute("album.create", string);
            case 11:
                string = this.params.toString();
                string.getClass();
                return ((MobileSession) obj).execute("library.preferences", string);
            case 12:
                string = this.params.toString();
                string.getClass();
                return ((MobileSession) obj).execute("album.move", string);
            case 13:
                string = this.params.toString();
                string.getClass();
                return ((MobileSession) obj).execute("library.source", string);
            case 14:
                string = this.params.toString();
                string.getClass();
                return ((MobileSession) obj).execute("develop.targeted", string);
            // Catches every id outside 0 to 14, so a mistyped id sends photo metadata rather than
            // failing.
            default:
                string = this.params.toString();
                string.getClass();
                return ((MobileSession) obj).execute("photo.setMeta", string);
        }
    }
}
