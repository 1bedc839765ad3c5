// Stand-in for a Compose internal the build renamed.
package unnamed;

public class SemanticsLambda {
    public SemanticsLambda(int a0) {
    }
}
