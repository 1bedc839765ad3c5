package unnamed;

/** Stand-in for material3 menu ColumnScope: the column scope under the name menu contents cast it to (ColumnScopeImpl is its thin subclass, so the one scope object passes). */
public class MenuScope extends ColumnScope {
    MenuScope() {
    }
}
