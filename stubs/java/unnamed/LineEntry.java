package unnamed;

/** Stand-in for Compose's LazyGridItemInfo: the row and column the item sits in. */
public class LineEntry {
    public int rowIndex;
    public int columnIndex;
}
