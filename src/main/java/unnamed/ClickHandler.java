// The app's click lambda over a develop session (SessionTask) under the name the profile's more icon
// (ToolbarIconContent) gives it: a thin sub-type.
package unnamed;

public final class ClickHandler extends SessionTask {
    public ClickHandler(DevelopSession session, int kind) {
        super(session, kind);
    }
}
