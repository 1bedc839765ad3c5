// Stand-in for a Compose internal the build renamed.
package unnamed;

public class KeyboardConfig {
    public static KeyboardConfig DEFAULT;
    public KeyboardConfig(int a0, int a1) {
    }
}
