// Stand-in for a Compose internal the build renamed: what a text input session's holder is made from,
// its controller and the registry of its observers.
package unnamed;

public class ControllerConfig {
    public InputController controller;
    public ObserverRegistry registry;
}
