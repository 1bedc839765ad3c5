// Stand-in for Compose's CompositionLocalConsumerModifierNode (a marker: the node reads composition locals).
package unnamed;

public interface CompositionLocalReaderNode {
}
