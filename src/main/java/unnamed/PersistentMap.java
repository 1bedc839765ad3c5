/*
 * Immutable map from MapKey to StateResolver, backed by a TrieNode root and a stored size. put
 * returns a new map and leaves this one unchanged. The lookup methods return false, null or the
 * supplied default for keys or values of other types before delegating to the base class. builder
 * and toBuilder each return a fresh MapBuilder seeded with this map.
 */
package unnamed;

public class PersistentMap extends PersistentMapBase implements PersistentMapApi {

    /**
     * Shared empty instance over TrieNode.EMPTY with a size of 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);

    @Override
    public final MapBuilderBase builder() {
        MapBuilder mapBuilder = new MapBuilder(this);
        mapBuilder.map = this;
        return mapBuilder;
    }

    @Override
    public final MapBuilderBase toBuilder() {
        MapBuilder mapBuilder = new MapBuilder(this);
        mapBuilder.map = this;
        return mapBuilder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object object) {
        if (!(object instanceof StateResolver)) {
            return false;
        }
        return super.containsValue((StateResolver) object);
    }

    public final PersistentMap put(MapKey mapKey, StateResolver stateResolver) {
        int hashCode = mapKey.hashCode();
        // A null result means the trie did not change, so the same instance is returned. Otherwise
        // the new root and the size plus sizeDelta form a fresh map.
        ModificationResult modification = node.insert(hashCode, 0, mapKey, stateResolver);
        if (modification == null) {
            return this;
        }
        return new PersistentMap((TrieNode) modification.node, size + modification.sizeDelta);
    }

    @Override
    public final Object get(Object object) {
        if (!(object instanceof MapKey)) {
            return null;
        }
        return (StateResolver) super.get((MapKey) object);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof MapKey)) {
            return defaultValue;
        }
        // The default is cast to StateResolver, so a non-null default of another type throws
        // ClassCastException.
        return (StateResolver) super.getOrDefault((MapKey) key, (StateResolver) defaultValue);
    }

    public PersistentMap(TrieNode trieNode, int size) {
        super(trieNode, size);
    }
}
