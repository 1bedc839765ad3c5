package unnamed;

/** Stand-in for ComposeUiNode.Companion's Constructor (the LayoutNode factory given to createNode) under one of its merged names. */
public final class NodeFactories {
    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
