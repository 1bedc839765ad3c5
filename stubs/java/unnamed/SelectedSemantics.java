// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SelectedSemantics {
    public SelectedSemantics(int a0, boolean a1) {
    }
}
