// Stand-in for Compose's traverseAncestors(node, key, block): visits the ancestors of node (the i chain)
// carrying traverseKey key until the block says stop.
package unnamed;

public final class TraversalHelper {
    private TraversalHelper() {
    }

    public static void traverseAncestors(j51 node, Object key, VisitorAdapter visitor) {
        for (j51 n = node.i; n != null; n = n.i) {
            if (n instanceof TraversableNode && key.equals(((TraversableNode) n).target()) && !visitor.visit(n)) {
                return;
            }
        }
    }
}
