// Stand-in for Compose: the node-factory side of a modifier element as ToggleElement implements it
// (a focus node, a property node, and the update of that property node).
package unnamed;

public interface InspectableElement {
    Object createFocusNode();

    NodeBase createNode();

    void updateNode(NodeBase node);
}
