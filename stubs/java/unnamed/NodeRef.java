// Stand-in for Compose's Anchor as IndexedMeasurer names it; see gi0.
package unnamed;

public class NodeRef extends gi0 {
    public NodeRef(int location) {
        super(location);
    }
}
