package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections' collectionSizeOrDefault. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    public static int capacityOf(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }

    /** collectionSizeOrDefault(10) under the name DeviceFilter calls it by. */
    public static int sizeOf(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }

    /** kotlin.collections.collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }
}
