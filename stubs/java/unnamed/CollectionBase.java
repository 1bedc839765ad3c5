package unnamed;

/** Stand-in for a part of kotlin.collections.CollectionsKt's multi-file facade (the class it extends). */
public abstract class CollectionBase {
}
