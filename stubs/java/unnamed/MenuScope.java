package unnamed;

/**
 * Stand-in for material3 menu ColumnScope: the receiver a menu's or a sheet's content casts to. The
 * one column scope (ColumnScopeInstance) is one, so the content the sheets and menus hand it passes.
 */
public interface MenuScope {
}
