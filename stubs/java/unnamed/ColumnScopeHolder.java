package unnamed;

/** Stand-in for foundation.layout ColumnScopeInstance under another name (thin subclass of {@link ColumnScopeImpl}). */
public class ColumnScopeHolder extends ColumnScopeImpl {
    public static final ColumnScopeHolder INSTANCE = ColumnScopeInstance.INSTANCE;

    ColumnScopeHolder() {
    }
}
