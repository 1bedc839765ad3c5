package unnamed;

/** Stand-in for foundation's BoxScopeInstance under another name: a thin type over {@link BoxScoped}. */
public class BoxScopeImpl extends BoxScoped {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
}
