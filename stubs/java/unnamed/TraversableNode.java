// Stand-in for Compose's TraversableNode: its traverse key.
package unnamed;

public interface TraversableNode {
    NodeFilter target();
}
