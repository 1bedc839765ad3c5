// Stand-in for kotlinx.collections.immutable's TrieNode (obfuscated): d is the buffer (key/value pairs,
// then child nodes from the end), a the data map, b the node map.
package unnamed;

public class t62 {
    public int a;
    public int b;
    public Object[] d = new Object[0];

    /** hasEntryAt(positionMask). */
    public final boolean h(int positionMask) {
        return (this.a & positionMask) != 0;
    }

    /** entryKeyIndex(positionMask). */
    public final int f(int positionMask) {
        return Integer.bitCount(this.a & (positionMask - 1)) * 2;
    }

    /** nodeIndex(positionMask). */
    public final int t(int positionMask) {
        return this.d.length - 1 - Integer.bitCount(this.b & (positionMask - 1));
    }

    /** nodeAtIndex(nodeIndex). */
    public final t62 s(int nodeIndex) {
        return (t62) this.d[nodeIndex];
    }
}
