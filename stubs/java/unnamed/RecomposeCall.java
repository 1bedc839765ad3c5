// Stand-in for a Compose internal the build renamed.
package unnamed;

public class RecomposeCall {
    public RecomposeCall(String a0, Object a1, Action a2, int a3) {
    }
}
