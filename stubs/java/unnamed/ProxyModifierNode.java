// Stand-in for Compose: the Modifier.Node that a ProxyTarget delegates to, a thin type over ModifierNode.
package unnamed;

public class ProxyModifierNode extends ModifierNode {
}
