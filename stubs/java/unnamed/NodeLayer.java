// Stand-in for Compose's OwnedLayer of a coordinator: draw counts the draws (no pixels).
package unnamed;

public class NodeLayer {
    public int draws;

    public void draw() {
        draws++;
    }
}
