// Stand-in for a Compose internal the build renamed.
package unnamed;

public class StateInitializer {
    public StateInitializer(ActionCallback a0) {
    }

    /** The initial-value lambda of a state made at class load (SharedStateHolder's, kind 0). */
    public StateInitializer(int kind) {
    }
}
