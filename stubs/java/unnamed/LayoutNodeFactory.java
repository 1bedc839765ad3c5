package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (LayoutNode's constructor reference) given to createNode. The code
 * types it as Function0 aliases (TransitionSpec, NodeFactory, NodeConstructor, ActionLambda, ...): those
 * interfaces join this class's implements clause when they exist. ExportOptionsUi types it as the app's
 * merged lambda class ValueLambda, so it extends that class (a sub-class of ActionLambda and TransitionSpec).
 */
public final class LayoutNodeFactory extends ValueLambda implements NodeConstructor, NodeCtor, ur {
    static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
        super(-1);
    }

    @Override
    public LayoutNode invoke() {
        return new os0();
    }
}
