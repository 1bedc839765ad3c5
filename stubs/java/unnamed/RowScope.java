package unnamed;

/**
 * Stand-in for foundation.layout RowScope (the receiver of a Row's, a Button's or a FlowRow's content).
 * Content lambdas only null-check it; the layouts here hand their content the one column scope, so
 * ColumnScope is a thin subclass and that object passes the casts of both (and of Scope, the name the
 * mask menu's content casts its column scope to).
 */
public class RowScope extends vo implements Scope {
    RowScope() {
    }
}
