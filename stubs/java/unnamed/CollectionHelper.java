package unnamed;

/** Stand-in: another name of kotlin's collectionSizeOrDefault(10); see ListUtils. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int sizeHint(Iterable items) {
        return ListUtils.collectionSizeOrDefault(items);
    }
}
