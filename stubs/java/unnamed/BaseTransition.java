// Stand-in for animation's LayoutModifierNodeWithPassThroughIntrinsics as SharedElementTransition (the
// enter/exit transition's layout node) extends it: a Modifier.Node with the onReset hook.
package unnamed;

public abstract class BaseTransition extends ModifierNode {
    /** Modifier.Node.onReset: called when the node is reused; nothing to reset here. */
    public void onReset() {
    }
}
