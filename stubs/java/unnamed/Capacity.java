package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's collectionSizeOrDefault(10) under the names the code calls it by. */
public final class Capacity {
    private Capacity() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int collectionSize(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int count(Iterable items) {
        return sizeOrDefault(items);
    }

    public static int sizeOf(Iterable items) {
        return sizeOrDefault(items);
    }
}
