package unnamed;

/** Stand-in for material3 menu ColumnScope. */
public class MenuScope {
}
