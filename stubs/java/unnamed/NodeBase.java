package unnamed;

/** Stand-in for Compose's Modifier.Node under the name ClampedRangeLayout extends: a thin sub-type of {@link ModifierNode}. */
public abstract class NodeBase extends ModifierNode {
}
