// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TextAlignSpec {
    public TextAlignSpec(int a0) {
    }
}
