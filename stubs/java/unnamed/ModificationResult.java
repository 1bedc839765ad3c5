package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable.implementations.immutableMap.ModificationResult: the node a
 * change made and by how much the map's size changed.
 */
public final class ModificationResult {
    public final TrieNode node;
    public final int sizeDelta;

    public ModificationResult(TrieNode node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
