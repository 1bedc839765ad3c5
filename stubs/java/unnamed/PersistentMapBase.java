package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap: a map over
 * a {@link TrieNode} and its size. It sits in the CompositionLocalMap chain (so the composer's of1 maps
 * are PersistentMaps): the locals a composer provides live in the node as value holders.
 */
public class PersistentMapBase extends SlotTable implements PersistentMapApi {
    public final TrieNode node;
    public final int size;

    public PersistentMapBase(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public boolean containsKey(Object key) {
        return node.containsKey(key == null ? 0 : key.hashCode(), key, 0);
    }

    public boolean containsValue(Object value) {
        return node.entries.containsValue(value);
    }

    public Object get(Object key) {
        return node.get(key == null ? 0 : key.hashCode(), key, 0);
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        return containsKey(key) ? get(key) : defaultValue;
    }

    @Override
    public MapBuilderBase builder() {
        return new MapBuilderBase(this);
    }

    public MapBuilderBase toBuilder() {
        return builder();
    }

    /** The value provided for {@code local} (its holder resolved against this map), or its default. */
    @Override
    public Object get(CompositionLocal local) {
        Object holder = get((Object) local);
        return holder != null ? ((StateResolver) holder).resolve(this) : local.defaultValue();
    }

    /** A new map: this one with {@code provided} added over it. */
    @Override
    of1 plus(ProvidedValue[] provided) {
        TrieNode result = node;
        int resultSize = size;
        for (ProvidedValue value : provided) {
            ModificationResult modification = result.insert(value.local.hashCode(), 0, value.local, new StaticValueHolder(value.value));
            if (modification != null) {
                result = modification.node;
                resultSize += modification.sizeDelta;
            }
        }
        return new of1(result, resultSize);
    }
}
