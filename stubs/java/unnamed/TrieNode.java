package unnamed;

import java.util.HashMap;

/**
 * Stand-in for kotlinx.collections.immutable.implementations.immutableMap.TrieNode: a node that is never
 * changed in place. Plain copy-on-write over one hash map (no levels), so hash and shift only keep the
 * callers' signature.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new HashMap<>());

    final HashMap<Object, Object> entries;

    TrieNode(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    /** Null when the key already holds this very value; otherwise a new node with the key set. */
    public ModificationResult insert(int hash, int shift, Object key, Object value) {
        if (entries.containsKey(key) && entries.get(key) == value) {
            return null;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        boolean existed = copy.containsKey(key);
        copy.put(key, value);
        return new ModificationResult(new TrieNode(copy), existed ? 0 : 1);
    }

    public boolean containsKey(int hash, Object key, int shift) {
        return entries.containsKey(key);
    }

    public Object get(int hash, Object key, int shift) {
        return entries.get(key);
    }
}
