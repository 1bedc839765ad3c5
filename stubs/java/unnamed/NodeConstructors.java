package unnamed;

/** Stand-in for ComposeUiNode.Companion's Constructor (the LayoutNode factory given to createNode) under one of its merged names. */
public final class NodeConstructors {
    public static final LayoutNodeFactory LAYOUT_NODE = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.INSTANCE;

    private NodeConstructors() {
    }
}
