// Stand-in for a Compose internal the build renamed.
package unnamed;

public class StateInitializer {
    public StateInitializer(ActionCallback a0) {
    }
}
