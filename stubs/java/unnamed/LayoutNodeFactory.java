package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (LayoutNode's constructor reference) given to createNode. The code
 * types it as Function0 aliases (TransitionSpec, NodeFactory, NodeConstructor, ActionLambda, ...): those
 * interfaces join this class's implements clause when they exist.
 */
public final class LayoutNodeFactory implements NodeConstructor {
    static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
