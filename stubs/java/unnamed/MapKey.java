package unnamed;

/**
 * Stand-in for the key type of kotlinx.collections.immutable's PersistentHashMap as the composer's
 * locals map uses it (CompositionLocal&lt;Any?&gt;): CompositionLocal implements it.
 */
public interface MapKey {
}
