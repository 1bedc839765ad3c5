// Stand-in for a Compose internal the build renamed.
package unnamed;

public class KeyboardActionsConfig {
    public KeyboardActionsConfig(OneArgFunction a0, Object a1, int a2) {
    }
}
