/*
 * Attaches the held child when this node attaches and detaches it when this node detaches.
 */
package unnamed;

public final class ChildAttachmentNode extends AttachableNode {
    public Attachment attachedChild;

    @Override
    public final void onAttachNode() {
        Attachment child = this.attachedChild;
        if (child != null && !((ModifierNode)child).coordinator.attached) {
            attachChild(child);
        } else {
            // A child whose coordinator is already attached is dropped here, so onDetachNode will
            // not detach it later.
            child = null;
        }
        this.attachedChild = child;
    }

    @Override
    public final void onDetachNode() {
        Attachment child = this.attachedChild;
        if (child != null) {
            detachChild(child);
        }
    }
}
