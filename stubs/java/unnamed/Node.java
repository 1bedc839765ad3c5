// Stand-in for Compose: merged node type (depth, parent, placeOrder) (low confidence).
package unnamed;

public class Node {
    public Object depth;
    public <T> T getParent() {
        return null;
    }
    public <T> T getPlaceOrder() {
        return null;
    }
    public Object handle(FontRequest a0) {
        return null;
    }
    public Node(int a0, Object a1) {
    }
}
