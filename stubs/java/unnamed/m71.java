// Stand-in for androidx.collection's MutableScatterSet under its obfuscated name. Same layout as the
// real one, since callers scan it directly: a = metadata (eight one-byte slot tags per long, a tag
// below 128 marks a full slot, 0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot),
// b = elements, c = capacity (2^k - 1), d = size. a/k add, c contains, l/i/m remove, b() clear,
// g() isEmpty.
package unnamed;

import java.util.Arrays;

public class m71 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public int c;
    public int d;
    private int deleted;

    public m71() {
        this(6);
    }

    public m71(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        c = capacity;
        b = new Object[capacity];
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, EMPTY_GROUP);
        setTag(capacity, 0xFF);
        d = 0;
        deleted = 0;
    }

    private int tag(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setTag(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) % c;
        for (int probes = 0; probes < c; probes++) {
            int t = tag(slot);
            if (t == 0x80) {
                return -1;
            }
            if (t == (h & 0x7F) && java.util.Objects.equals(b[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % c;
        }
        return -1;
    }

    /** add; true when the element was not there yet. */
    /** The slots' metadata and elements under the names Kotlin readers use (ScatterSet.metadata, elements). */
    public long[] getMetadata() {
        return a;
    }

    public Object[] getElements() {
        return b;
    }

    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((d + deleted + 1) > c * 7 / 8) {
            Object[] old = b;
            int oldCapacity = c;
            long[] oldMeta = a;
            init(d + 1 > c * 7 / 16 ? c * 2 + 1 : c);
            for (int slot = 0; slot < oldCapacity; slot++) {
                if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128) {
                    insert(old[slot]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) % c;
        while (tag(slot) < 128) {
            slot = (slot + 1) % c;
        }
        if (tag(slot) == 0xFE) {
            deleted--;
        }
        setTag(slot, h & 0x7F);
        b[slot] = element;
        d++;
    }

    /** plusAssign. */
    public void k(Object element) {
        a(element);
    }

    /** contains. */
    public boolean c(Object element) {
        return find(element) >= 0;
    }

    /** remove; true when the element was there. */
    public boolean l(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        m(slot);
        return true;
    }

    /** minusAssign. */
    public void i(Object element) {
        l(element);
    }

    /** removeElementAt. */
    public void m(int slot) {
        setTag(slot, 0xFE);
        b[slot] = null;
        d--;
        deleted++;
    }

    /** clear. */
    public void b() {
        init(c);
    }

    /** isEmpty. */
    public boolean g() {
        return d == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof m71) || ((m71) other).d != d) {
            return false;
        }
        for (int slot = 0; slot < c; slot++) {
            if (tag(slot) < 128 && !((m71) other).c(b[slot])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (int slot = 0; slot < c; slot++) {
            if (tag(slot) < 128) {
                h += java.util.Objects.hashCode(b[slot]);
            }
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int slot = 0; slot < c; slot++) {
            if (tag(slot) < 128) {
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(b[slot]);
            }
        }
        return sb.append(']').toString();
    }
}
