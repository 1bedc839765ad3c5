// Stand-in for Compose: merged node type (depth, parent, placeOrder) (low confidence).
package unnamed;

public class Node {
    /** How deep the node sits in its tree (the root is 0), and the node above it. */
    public int depth;
    public Node parent;
    public <T> T getParent() {
        return (T) parent;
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
