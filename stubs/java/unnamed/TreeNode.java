// Stand-in for Compose's Modifier.Node under the names a tree walk reads: the node itself (self), the
// next node of its chain (child), its kind set and the aggregate kind set of the nodes below it.
package unnamed;

public class TreeNode extends ModifierNode {
    public TreeNode self = this;
    public TreeNode child;
    public int kinds;
    public int aggregateKinds;

    /** The heads of the child layout nodes' chains, in order (what a walk descends to). */
    public final java.util.List<TreeNode> children = new java.util.ArrayList<>();
}
