package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated): the class of the maps the composer
 * makes; a PersistentMap (PersistentCompositionLocalHashMap), as the code assigns them to one.
 */
public final class of1 extends PersistentMap implements InsetsLocals, LocalValueMap {
    of1() {
        super(TrieNode.EMPTY, 0);
    }

    of1(TrieNode node, int size) {
        super(node, size);
    }
}
