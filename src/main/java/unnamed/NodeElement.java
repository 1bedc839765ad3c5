/*
 * Modifier element that holds a listener, a layout rule, a toggle coroutine and edge insets.
 * create builds a FocusableNode from them, and update moves the same four values onto an existing
 * node while relinking the listener to it. equals compares each field by reference and hashCode
 * mixes the four fields' hash codes with multiplier 31, so elements built from the same four
 * objects are equal.
 */
package unnamed;

public class NodeElement extends ModifierNodeElement {
    public final Listener listener;
    public final LayoutRule layoutRule;
    public final ToggleCoroutine toggleCoroutine;
    public final EdgeInsets edgeInsets;

    public NodeElement(Listener listener, LayoutRule layoutRule, ToggleCoroutine toggleCoroutine, EdgeInsets edgeInsets) {
        this.listener = listener;
        this.layoutRule = layoutRule;
        this.toggleCoroutine = toggleCoroutine;
        this.edgeInsets = edgeInsets;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean bl = object instanceof NodeElement;
        if (!bl) {
            return false;
        }
        NodeElement other = (NodeElement)object;
        Listener p = other.listener;
        // Fields are compared with != rather than equals, so distinct instances with equal
        // contents still make the elements unequal.
        if (this.listener != p || this.layoutRule != other.layoutRule || this.toggleCoroutine != other.toggleCoroutine || this.edgeInsets != other.edgeInsets) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((this.listener.hashCode() * 31 + this.layoutRule.hashCode()) * 31 + this.toggleCoroutine.hashCode()) * 31 + this.edgeInsets.hashCode();
    }

    @Override
    public final ModifierNode create() {
        Listener listener = this.listener;
        LayoutRule layoutRule = this.layoutRule;
        ToggleCoroutine toggleCoroutine = this.toggleCoroutine;
        EdgeInsets edgeInsets = this.edgeInsets;
        return new FocusableNode(listener, layoutRule, toggleCoroutine, edgeInsets);
    }

    @Override
    public final void update(ModifierNode node) {
        FocusableNode focusableNode = (FocusableNode)node;
        // The previous listener's e is cleared before the new listener is installed, so the old
        // listener no longer points at this node. If the listener is the same object, its e is set
        // back to the node two lines later.
        focusableNode.focusProperties.e = null;
        focusableNode.focusProperties = this.listener;
        this.listener.e = focusableNode;
        Listener listener = this.listener;
        boolean bl = focusableNode.r;
        // The listener's f follows the node's r flag: Attached when r is true, Detached otherwise.
        AttachState attachState = bl ? AttachState.Attached : AttachState.Detached;
        listener.f = attachState;
        focusableNode.fetchScope = this.layoutRule;
        focusableNode.invalidateNode = this.toggleCoroutine;
        focusableNode.cache = this.edgeInsets;
    }
}
