package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for androidx.collection's MutableScatterSet wrapper iterator under its obfuscated name: walks the
 * full slots of the set a SetWrapper views (see {@link m71}); remove() deletes the last element returned. */
public final class ti0 implements Iterator, qq0 {
    private final m71 set;
    private int current = -1;
    private int next;

    public ti0(SetWrapper wrapper) {
        this.set = wrapper.inner;
        this.next = findFrom(0);
    }

    private int findFrom(int slot) {
        for (int i = slot; i < set.c; i++) {
            long tag = (set.a[i >> 3] >> ((i & 7) << 3)) & 0xFFL;
            if (tag < 0x80L) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public Object next() {
        if (next < 0) {
            throw new NoSuchElementException();
        }
        current = next;
        next = findFrom(current + 1);
        return set.b[current];
    }

    @Override
    public void remove() {
        if (current < 0) {
            throw new IllegalStateException();
        }
        set.m(current);
        current = -1;
    }
}
