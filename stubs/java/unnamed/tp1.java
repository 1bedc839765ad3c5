/*
 * Read-only Set view over e; its iterator first copies every full slot's element into a new list.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for androidx.collection's ScatterSetWrapper (obfuscated): a read-only Set view over e. */
public class tp1 extends AbstractSet {
    public final m71 e;

    public tp1(m71 set) {
        this.e = set;
    }

    @Override
    public boolean contains(Object element) {
        return e.c(element);
    }

    @Override
    public int size() {
        return e.d;
    }

    @Override
    public Iterator iterator() {
        List out = new ArrayList();
        long[] metadata = e.a;
        for (int slot = 0; slot < e.c; slot++) {
            if (((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128) {
                out.add(e.b[slot]);
            }
        }
        return out.iterator();
    }
}
