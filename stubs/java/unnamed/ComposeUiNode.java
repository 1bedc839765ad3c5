// Stand-in for ComposeUiNode under its own name: only its companion is touched (getClass()), the same
// object as NodeFactory.COMPANION (see UiNode).
package unnamed;

public final class ComposeUiNode {
    public static final Object companion = NodeFactory.COMPANION;

    private ComposeUiNode() {
    }
}
