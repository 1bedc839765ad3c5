package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name (a thin sub-type of
 * LayoutNode; LayoutNodeFactory creates these): T = its Companion's Constructor given to createNode,
 * I = the node chain of its modifier nodes, u() = the parent layout node, B = its density.
 */
public class os0 extends LayoutNode {
    public static final LayoutNodeFactory T = LayoutNodeFactory.INSTANCE;

    public final y81 I = new y81();
    /** The node's density as the obfuscated code reads it (one pixel a dp). */
    public final ly B = new ly() {
    };

    public os0() {
    }

    public os0 u() {
        return parent instanceof os0 ? (os0) parent : null;
    }
}
