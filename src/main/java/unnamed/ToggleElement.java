/*
 * Describes a toggle by a checked flag and an Action handler, and builds or refreshes the nodes
 * that carry them. createFocusNode builds a ToggleNode and binds the handler to it. createNode
 * builds an EventHandler, and updateNode copies both values onto an existing EventHandler. equals
 * and hashCode both use the flag and the handler.
 */
package unnamed;

public final class ToggleElement extends NodeElement implements InspectableElement {

    public final boolean checked;

    public final Action handler;

    public ToggleElement(Action handler, boolean checked) {
        super(null, null, null, null);
        this.checked = checked;
        this.handler = handler;
    }

    @Override
    public final ToggleNode createFocusNode() {
        final ToggleNode toggleNode = new ToggleNode();
        toggleNode.checked = this.checked;
        this.handler.bind(toggleNode);
        return toggleNode;
    }

    @Override
    public final NodeBase createNode() {
        Action handler = this.handler;
        boolean checked = this.checked;
        return new EventHandler(checked, false, handler);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ToggleElement) {
                ToggleElement toggleElement = (ToggleElement) object;
                boolean checked = toggleElement.checked;
                // Handlers are compared by reference, so two elements holding equal but distinct
                // Action objects are unequal.
                if (this.checked == checked && this.handler == toggleElement.handler) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int checked = Boolean.hashCode(this.checked) * 31;
        return this.handler.hashCode() + checked;
    }

    @Override
    public final void updateNode(NodeBase nodeBase) {
        // The cast expects the node that createNode produced. Any other NodeBase type throws
        // ClassCastException.
        EventHandler eventHandler = (EventHandler) nodeBase;
        eventHandler.checked = this.checked;
        eventHandler.callback = this.handler;
    }
}
