// Stand-in for a Compose internal the build renamed: the remembered holder of a text input session's
// controller, made from its config.
package unnamed;

public class ControllerHolder {
    public final ControllerConfig config;

    public ControllerHolder(ControllerConfig config) {
        this.config = config;
    }
}
