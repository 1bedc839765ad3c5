package unnamed;

/** Stand-in for kotlin.collections' collectionSizeOrDefault(10) under another name (see {@link ListUtils}). */
public final class CollectionFns {
    private CollectionFns() {
    }

    public static int sizeOrDefault(Iterable items) {
        return ListUtils.collectionSizeOrDefault(items);
    }
}
