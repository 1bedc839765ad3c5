// Stand-in for Compose's DelegatingNode as a tree walk reads it: the first of its delegates (the rest
// follow by child).
package unnamed;

public class DelegatingNode extends TreeNode {
    public TreeNode firstDelegate;
}
