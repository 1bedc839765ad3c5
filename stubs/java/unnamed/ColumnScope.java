package unnamed;

/**
 * Stand-in for foundation.layout ColumnScope (the receiver of a Column's content). ColumnScopeImpl,
 * ColumnScopeHolder and ColumnScopeInstance are thin subclasses; the one instance is a ColumnScopeInstance.
 * It extends RowScope so that contents typed as either get the one scope object (see RowScope). Menu
 * contents that the build typed as Scope (EditorPanelContent's menus) get it too: it is a Scope.
 */
public class ColumnScope extends RowScope implements Scope {
    ColumnScope() {
    }
}
