package unnamed;

/** Stand-in for foundation.layout ColumnScopeInstance: the one column scope (the last thin subclass of the chain). */
public final class ColumnScopeInstance extends ColumnScopeHolder implements MenuScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
