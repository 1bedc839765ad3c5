package unnamed;

/** Stand-in for ComposeUiNode.Companion's Constructor (the LayoutNode factory given to createNode) under one of its merged names. */
public final class os0 {
    public static final LayoutNodeFactory T = LayoutNodeFactory.INSTANCE;

    private os0() {
    }
}
