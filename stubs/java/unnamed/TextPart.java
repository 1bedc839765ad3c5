// Stand-in for Compose's TraversableNode (a modifier node found by its traverse key when the tree is
// walked); TextContextMenuDataNode is a subclass.
package unnamed;

public class TextPart {
    /** The key nodes of this kind are found by. */
    public Object traverseKey;
}
