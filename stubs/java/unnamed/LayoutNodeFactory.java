package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor (LayoutNode's constructor reference) given to createNode. The code
 * types it as Function0 aliases (TransitionSpec, NodeFactory, NodeConstructor, ActionLambda, ...): those
<<<<<<< HEAD
 * interfaces join this class's implements clause, the classes (TransitionSpec, ActionLambda) its superclass.
 */
public final class LayoutNodeFactory extends ActionLambda implements NodeConstructor, NodeCtor {
=======
 * interfaces join this class's implements clause when they exist. ExportOptionsUi types it as the app's
 * merged lambda class ValueLambda, so it extends that class.
 */
public final class LayoutNodeFactory extends ValueLambda {
>>>>>>> r2-appb
    static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
        super(-1);
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
