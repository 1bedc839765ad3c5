// Stand-in for a running session (ActionRenderer 19 stops it while it is active): its controller and
// whether it is still running.
package unnamed;

public class SessionController {
    /** What a session's controller does for ActionRenderer: stop it. */
    public interface Control {
        void stop();
    }

    public final Control controller;
    private boolean active = true;

    public SessionController(Control controller) {
        this.controller = () -> {
            active = false;
            controller.stop();
        };
    }

    public boolean isActive() {
        return active;
    }
}
