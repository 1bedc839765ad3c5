package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name (a thin sub-type of
 * LayoutNode; LayoutNodeFactory creates these): T = its Companion's Constructor given to createNode,
 * I = the node chain of its modifier nodes, u() = the parent layout node.
 */
public class os0 extends LayoutNode {
    public static final LayoutNodeFactory T = LayoutNodeFactory.INSTANCE;

    public final y81 I = new y81();

    public os0() {
    }

    public os0 u() {
        return parent instanceof os0 ? (os0) parent : null;
    }
}
