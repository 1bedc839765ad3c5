// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TagSemantics {
    public TagSemantics(String a0, int a1) {
    }
}
