package unnamed;

/** Stand-in for the layout scope (ColumnScope / RowScope) under its obfuscated name (OptionsPanelContent's sheet contents take it): RowScope, and so ColumnScope, extend it. */
public class vo {
}
