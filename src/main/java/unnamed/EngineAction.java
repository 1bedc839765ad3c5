package unnamed;

import org.json.JSONObject;

/**
 * The session command of ExportJob's kind 0 under its other name (EngineAction): SessionCommand4,
 * whose command 10 sends album.create with params and returns the reply.
 */
public class EngineAction extends SessionCommand4 {
    public EngineAction(JSONObject params, int commandId) {
        super(params, commandId);
    }
}
