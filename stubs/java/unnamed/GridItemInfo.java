package unnamed;

/** Stand-in for Compose's LazyGridItemInfo: the item's index, its offset and size (IntOffset and IntSize packed: x or width high, y or height low). */
public class GridItemInfo {
    public int index;
    public long packedOffset;
    public long packedSize;
}
