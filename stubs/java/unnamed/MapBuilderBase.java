package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder: puts
 * made on a copy of a map's node; build() gives the persistent map.
 */
public class MapBuilderBase {
    TrieNode node;
    int size;

    public MapBuilderBase(PersistentMapBase map) {
        this.node = map.node;
        this.size = map.size;
    }

    public Object put(Object key, Object value) {
        Object previous = node.get(key == null ? 0 : key.hashCode(), key, 0);
        ModificationResult modification = node.insert(key == null ? 0 : key.hashCode(), 0, key, value);
        if (modification != null) {
            node = modification.node;
            size += modification.sizeDelta;
        }
        return previous;
    }

    public PersistentMapBase build() {
        return new PersistentMapBase(node, size);
    }
}
