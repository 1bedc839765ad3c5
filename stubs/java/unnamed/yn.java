package unnamed;

/** Stand-in for kotlin CollectionsKt statics (obfuscated): Y = collectionSizeOrDefault(items, 10). */
public class yn {
    public static int Y(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
