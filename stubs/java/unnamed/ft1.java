// Stand-in for kotlinx.collections.immutable's TrieNode helpers (obfuscated): i is indexSegment.
package unnamed;

public final class ft1 {
    private ft1() {
    }

    /** The 5 hash bits at shift. */
    public static int i(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
