// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (obfuscated): a mutable map;
// g is its trie root, i its modification count.
package unnamed;

import java.util.HashMap;

public class rf1 extends HashMap<Object, Object> {
    public t62 g = new t62();
    public int i;
}
