package unnamed;

/** Stand-in for foundation.layout ColumnScopeInstance under another name (thin subclass of {@link ColumnScope}). */
public class ColumnScopeImpl extends ColumnScope {
    public static final ColumnScopeImpl INSTANCE = ColumnScopeInstance.INSTANCE;

    ColumnScopeImpl() {
    }
}
