// Stand-in for Compose: Modifier.Node.
package unnamed;

public class ModifierNode {
}
