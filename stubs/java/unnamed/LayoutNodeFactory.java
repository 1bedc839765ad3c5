package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (LayoutNode's constructor reference) given to createNode. The code
 * types it as Function0 aliases (TransitionSpec, NodeFactory, NodeConstructor, ActionLambda, ...): those
 * interfaces join this class's implements clause, the classes (TransitionSpec, ActionLambda) its superclass.
 */
public final class LayoutNodeFactory extends ActionLambda implements NodeConstructor, NodeCtor {
    static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
        super(-1);
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
