// Stand-in for ComposeUiNode under the name FilterPanel gives it: only its companion is touched
// (getClass()), the same object as NodeFactory.COMPANION.
package unnamed;

public final class UiNode {
    public static final Object COMPANION = NodeFactory.COMPANION;

    private UiNode() {
    }
}
