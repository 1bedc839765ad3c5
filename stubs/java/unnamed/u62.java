// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (obfuscated): e is the buffer,
// f the size of its key/value part, g the current index (keys at even indexes).
package unnamed;

public class u62 {
    public Object[] e = new Object[0];
    public int f;
    public int g;

    /** reset(buffer, dataSize, index). */
    public final void a(Object[] buffer, int dataSize, int index) {
        this.e = buffer;
        this.f = dataSize;
        this.g = index;
    }
}
