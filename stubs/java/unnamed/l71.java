// Stand-in for androidx.collection's MutableScatterMap under its obfuscated name. Same layout as the
// real one, since callers scan it and write slots directly: a = metadata (one-byte slot tags, below 128
// = full, 0x80 empty, 0xFE deleted, 0xFF sentinel), b = keys, c = values, d = capacity (2^k - 1),
// e = size. g get, f findInsertIndex (the slot of the key, or ~slot of a slot claimed for it), m set,
// l/k remove, a() clear, h() isEmpty.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class l71 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public Object[] c;
    public int d;
    public int e;
    private int deleted;

    public l71() {
        this(6);
    }

    public l71(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        d = capacity;
        b = new Object[capacity];
        c = new Object[capacity];
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, EMPTY_GROUP);
        setTag(capacity, 0xFF);
        e = 0;
        deleted = 0;
    }

    private int tag(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setTag(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        int slot = (h >>> 7) % d;
        for (int probes = 0; probes < d; probes++) {
            int t = tag(slot);
            if (t == 0x80) {
                return -1;
            }
            if (t == (h & 0x7F) && Objects.equals(b[slot], key)) {
                return slot;
            }
            slot = (slot + 1) % d;
        }
        return -1;
    }

    /** get; null when absent. */
    public Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    /** findInsertIndex: the key's slot, or ~slot of a slot now claimed for it (key and value still to write). */
    public int f(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        if (e + deleted + 1 > d * 7 / 8) {
            Object[] oldKeys = b;
            Object[] oldValues = c;
            long[] oldMeta = a;
            int oldCapacity = d;
            init(e + 1 > d * 7 / 16 ? d * 2 + 1 : d);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 128) {
                    int s = claim(oldKeys[i]);
                    b[s] = oldKeys[i];
                    c[s] = oldValues[i];
                }
            }
        }
        return ~claim(key);
    }

    private int claim(Object key) {
        int h = hash(key);
        int slot = (h >>> 7) % d;
        while (tag(slot) < 128) {
            slot = (slot + 1) % d;
        }
        if (tag(slot) == 0xFE) {
            deleted--;
        }
        setTag(slot, h & 0x7F);
        e++;
        return slot;
    }

    /** set. */
    public void m(Object key, Object value) {
        int index = f(key);
        int slot = index < 0 ? ~index : index;
        b[slot] = key;
        c[slot] = value;
    }

    /** remove; the value that was there, or null. */
    public Object l(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = c[slot];
        setTag(slot, 0xFE);
        b[slot] = null;
        c[slot] = null;
        e--;
        deleted++;
        return old;
    }

    /** minusAssign. */
    public void k(Object key) {
        l(key);
    }

    /** clear. */
    public void a() {
        init(d);
    }

    /** isEmpty. */
    public boolean h() {
        return e == 0;
    }
}
