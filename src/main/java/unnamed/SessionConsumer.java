// The app's value lambda of the photo panels' text entry (PhotoPanelLambda kind 5, kind 11): the typed
// text becomes the develop session's pending name.
package unnamed;

public final class SessionConsumer implements Action1 {
    public final DevelopSession session;
    public final int kind;

    public SessionConsumer(DevelopSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        session.pendingName = (String) text;
        return Unit.INSTANCE;
    }
}
