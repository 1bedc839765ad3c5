package unnamed;

/** Stand-in: kotlin.collections helpers under another name (collectionSizeOrDefault(10), see Capacity; firstOrNull, getOrNull). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return Capacity.sizeOrDefault(items);
    }

    /** kotlin.collections' firstOrNull(List). */
    public static Object firstOrNull(java.util.List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** kotlin.collections' getOrNull(List, index). */
    public static Object getOrNull(java.util.List items, int index) {
        return ListUtils.getOrNull(items, index);
    }
}
