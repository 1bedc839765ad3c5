package unnamed;

/** Stand-in: another name of kotlin's collectionSizeOrDefault(10); see Capacity. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable items) {
        return Capacity.sizeOrDefault(items);
    }
}
