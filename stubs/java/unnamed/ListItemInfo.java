package unnamed;

/** Stand-in for Compose's LazyListItemInfo: the item's index in the list, its offset and size along the list. */
public class ListItemInfo {
    public int index;
    public int offset;
    public int size;
}
