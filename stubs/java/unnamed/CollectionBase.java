package unnamed;

/** Stand-in for a part of kotlin.collections.CollectionsKt's multi-file facade (the class it extends). */
public abstract class CollectionBase {
    /** listOf(vararg elements): a read-only list of the elements. */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
