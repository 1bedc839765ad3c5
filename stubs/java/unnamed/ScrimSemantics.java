// Stand-in for a Compose internal the build renamed.
package unnamed;

public class ScrimSemantics {
    public ScrimSemantics(int a0) {
    }
}
