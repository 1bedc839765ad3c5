package unnamed;

/** Stand-in for ComposeUiNode.Companion's Constructor (the LayoutNode factory given to createNode) under one of its merged names. */
public final class ThemeDefaults {
    public static final LayoutNodeFactory NODE_FACTORY = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory nodeFactory = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory NodeFactory = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory NODE_CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory NodeConstructor = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory nodeConstructor = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory T = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory transition = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory applierFactory = LayoutNodeFactory.INSTANCE;

    private ThemeDefaults() {
    }

    /** Read where the build gives a layout node this name: its lookahead side (none here). */
    public MeasureDelegate intrinsics;
}
