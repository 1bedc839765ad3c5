// Stand-in for a Compose internal the build renamed: the modifier element that ties a text input
// session to its node. It only records the session.
package unnamed;

public class SessionModifier implements k51 {
    public final InputSession session;

    public SessionModifier(InputSession session) {
        this.session = session;
    }
}
