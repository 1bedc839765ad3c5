// Stand-in for Compose: Modifier.Node under another name, a thin type over j51. The stand-in attaches
// no nodes itself: attached and the coordinator are set by whoever attaches one, and onAttach /
// onDetach are the hooks called then.
package unnamed;

public class ModifierNode extends j51 {
    /** Modifier.Node.isAttached. */
    public boolean attached;
    /** The node's coordinator (null until attached). */
    public NodeCoordinator coordinator;

    /** Modifier.Node.shouldAutoInvalidate: whether a change of the node's element invalidates its layout (nodes that read their inputs at placement say no). */
    public boolean isMeasurable() {
        return true;
    }

    /** FocusPropertiesModifierNode's canFocus. */
    public boolean canFocus() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
