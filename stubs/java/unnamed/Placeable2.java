// Stand-in for a Compose internal the build renamed.
package unnamed;

public class Placeable2 {
    public Placeable2(int a0) {
    }
}
