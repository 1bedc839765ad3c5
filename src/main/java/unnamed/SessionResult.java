package unnamed;

/** The reply of a session command (MobileSession.execute's JSON text). */
public final class SessionResult {
    public final String json;

    public SessionResult(String json) {
        this.json = json;
    }
}
