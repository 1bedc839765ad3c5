package unnamed;

/** Stand-in for Compose's LazyListItemInfo: the item's index in the list. */
public class ListItemInfo {
    public int index;
}
