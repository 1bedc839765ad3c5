package unnamed;

/** Stand-in for Compose's Modifier.Node under the name ClampedRangeLayout extends and some elements create: a thin sub-type of {@link ModifierNode}. */
public class NodeBase extends ModifierNode {
}
