// Stand-in for Compose's DelegatingNode under another name: it keeps the child nodes it delegates to,
// marks them attached (sharing its coordinator) and calls their hooks; onAttachNode / onDetachNode
// are its own hooks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AttachableNode extends ModifierNode {
    public final List<Attachment> children = new ArrayList<>();

    public void onAttachNode() {
    }

    public void onDetachNode() {
    }

    /** delegate(child). */
    public void attachChild(Attachment child) {
        children.add(child);
        ModifierNode node = (ModifierNode) child;
        node.coordinator = coordinator;
        node.attached = true;
        node.onAttach();
    }

    /** undelegate(child). */
    public void detachChild(Attachment child) {
        children.remove(child);
        ModifierNode node = (ModifierNode) child;
        node.onDetach();
        node.attached = false;
    }
}
