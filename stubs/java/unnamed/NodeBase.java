// Stand-in for Compose's Modifier.Node under the name some elements create (a thin type over ModifierNode).
package unnamed;

public class NodeBase extends ModifierNode {
}
