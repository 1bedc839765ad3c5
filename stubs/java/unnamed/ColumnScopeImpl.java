package unnamed;

/** Stand-in for foundation.layout ColumnScopeInstance under another name (thin subclass of {@link MenuScope}). */
public class ColumnScopeImpl extends MenuScope {
    public static final ColumnScopeImpl INSTANCE = ColumnScopeInstance.INSTANCE;

    ColumnScopeImpl() {
    }
}
