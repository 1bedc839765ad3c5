package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: a node of the UI tree built by the composer
 * (createNode with a ComposeUiNode.Constructor, then Updater.set with the ComposeUiNode setters). It keeps
 * what the setters give it and its children; there is no measuring or drawing here.
 */
public class LayoutNode {
    public Object modifier;
    public Object measurePolicy;
    public CompositionLocalMap compositionLocalMap;
    public int compositeKeyHash;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode() {
    }

    /** Where the build reads a layout node as a modifier node: the node itself (node) and its kind flags. */
    public LayoutNode node = this;
    public int flags;

    /** The node's density (one pixel a dp, as the locals give). */
    public Density density = new Density() {
    };
}
