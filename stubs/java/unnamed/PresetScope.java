package unnamed;

/** Stand-in for the layout scope (RowScope/ColumnScope receiver) a scoped content lambda is given; it reads nothing from it. */
public interface PresetScope {
}
