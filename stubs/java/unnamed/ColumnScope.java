package unnamed;

/** Stand-in for foundation.layout ColumnScope. */
public class ColumnScope {
}
