package unnamed;

/** Stand-in for foundation's LazyListItemProvider as MeasuredLazyItem reads it: the items and their keys. */
public class LazyItemProvider {
    /** The key of each index (keyIndexMap). */
    public interface Keys {
        Object keyAt(int index);
    }

    public final java.util.List<Object> items;
    public final Keys keys;

    public LazyItemProvider(java.util.List<Object> items, Keys keys) {
        this.items = items;
        this.keys = keys;
    }

    /** The content type of the item at index. */
    public Object item(int index) {
        return items.get(index);
    }
}
