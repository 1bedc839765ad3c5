// Stand-in for androidx.collection's ScatterMap statics (obfuscated): a = EmptyGroup, the metadata of
// an empty map (one sentinel slot).
package unnamed;

public final class rp1 {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private rp1() {
    }
}
