// Stand-in for Compose: ModifierNodeElement (a Modifier.Element). create makes the element's node; update hands a new
// element's arguments to the node made before (nodes are j51, or ModifierNode under its other name).
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public abstract j51 create();

    public void update(j51 node) {
        if (node instanceof TreeNode) {
            update((TreeNode) node);
        } else if (node instanceof NodeBase) {
            update((NodeBase) node);
        } else if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        }
    }

    public void update(ModifierNode node) {
    }

    /** update for elements whose nodes the build names TreeNode or NodeBase. */
    public void update(TreeNode node) {
        update((ModifierNode) node);
    }

    public void update(NodeBase node) {
        update((ModifierNode) node);
    }
}
