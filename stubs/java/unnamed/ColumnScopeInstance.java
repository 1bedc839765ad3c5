package unnamed;

/** Stand-in for foundation.layout ColumnScopeInstance: the one column scope (the last thin subclass of the chain); the preset dialog's panel (EditorPanelContent) takes it as a Scope, the export sheet as a MenuScope (a class above it). */
public final class ColumnScopeInstance extends ColumnScopeHolder implements Scope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
