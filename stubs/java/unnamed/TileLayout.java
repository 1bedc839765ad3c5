// Stand-in for a Compose internal the build renamed.
package unnamed;

public class TileLayout {
    public int spanCount;
    public int spanOf(int a0) {
        return 0;
    }
    public LayoutSpec specFor(Integer a0) {
        return null;
    }
}
