// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TextSpec {
    public TextSpec(float a0, boolean a1) {
    }
}
