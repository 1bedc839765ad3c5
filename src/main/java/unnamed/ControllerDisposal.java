package unnamed;

/**
 * The result of the effect that hides the system bars while a full-screen view shows (SessionAction
 * 26, kind 0): disposing it shows them again. A null controller (no activity window) does nothing.
 */
public final class ControllerDisposal {
    public final WindowInsetsControllerCompat controller;
    public final int kind;

    public ControllerDisposal(WindowInsetsControllerCompat controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    public void dispose() {
        if (controller != null) {
            controller.impl.show();
        }
    }
}
