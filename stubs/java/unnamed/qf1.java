// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator (obfuscated), over the
// keys of the node's own entries: e is the path of node iterators, f the last used index in it, g
// whether a key is left.
package unnamed;

import java.util.Iterator;

public class qf1 implements Iterator<Object> {
    public final u62[] e;
    public int f;
    public boolean g;

    public qf1(t62 node, u62[] path) {
        this.e = path;
        path[0].a(node.d, Integer.bitCount(node.a) * 2, 0);
        this.f = 0;
        this.g = path[0].g < path[0].f;
    }

    @Override
    public boolean hasNext() {
        return this.g;
    }

    @Override
    public Object next() {
        u62 current = this.e[this.f];
        Object key = current.e[current.g];
        current.g += 2;
        this.g = current.g < current.f;
        return key;
    }
}
