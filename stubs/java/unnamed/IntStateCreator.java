// Stand-in for a Compose internal the build renamed.
package unnamed;

public class IntStateCreator {
    public IntStateCreator(int a0) {
    }
}
