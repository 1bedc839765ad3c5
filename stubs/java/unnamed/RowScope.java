package unnamed;

/**
 * Stand-in for foundation.layout RowScope (the receiver of a Row's, a Button's or a FlowRow's content).
 * Content lambdas only null-check it; the layouts here hand their content the one column scope, so
 * ColumnScope is a thin subclass and that object passes the casts of both.
 */
public class RowScope {
    RowScope() {
    }
}
