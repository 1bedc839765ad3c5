// Stand-in for a Compose internal the build renamed.
package unnamed;

public class FocusCommit {
    public FocusCommit(String a0, boolean a1, MutableStateCell a2, MutableStateCell a3, MutableStateCell a4) {
    }
}
