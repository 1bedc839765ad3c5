package unnamed;

/**
 * Stand-in for foundation.layout RowScope (the receiver of a Row's, a Button's or a FlowRow's content).
 * Content lambdas only null-check it; the layouts here hand their content the one column scope, so
 * ColumnScope is a thin subclass and that object passes the casts of both. A menu's or a sheet's content
 * (material3 ColumnScope, MenuScope here) gets the same object, so RowScope is a thin type of MenuScope.
 */
public class RowScope extends MenuScope {
    RowScope() {
    }
}
