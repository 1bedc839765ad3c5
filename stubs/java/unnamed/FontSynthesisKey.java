// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FontSynthesisKey {
    public int value;
}
