package unnamed;

/**
 * Stand-in for foundation.layout ColumnScope (the receiver of a Column's content). ColumnScopeImpl,
 * ColumnScopeHolder and ColumnScopeInstance are thin subclasses; the one instance is a ColumnScopeInstance.
 */
public class ColumnScope {
    ColumnScope() {
    }
}
