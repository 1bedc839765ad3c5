// Stand-in for Compose's SlotWriter as the changelist operations name it (sv1 is the thin subtype,
// TableEditor the execute's name). Groups are records of 5 ints in b (key, flags, parent, size,
// data anchor), kept without a gap (address = index, g = the group count); the slots are c, with a
// gap at k of length l (m = the group that owns it). d = the anchors (gi0, by location), i = the
// current slot, n = the insert count, t = the current group, u = its end, v = the parent.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class Measurer implements TableEditor {
    public int[] b = new int[0];
    public Object[] c = new Object[16];
    public final ArrayList d = new ArrayList();
    public int g;
    public int i;
    public int k;
    public int l = 16;
    public int m;
    public int n;
    public int t;
    public int u;
    public int v = -1;

    /** dataIndexToDataAnchor: an index after the gap is kept as a distance from the end. */
    public static int i(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    private static int anchorToIndex(int anchor, int gapLen, int capacity) {
        return anchor < 0 ? (capacity - gapLen) + anchor + 1 : anchor;
    }

    /** groupIndexToAddress. */
    public int r(int group) {
        return group;
    }

    /** The group count. */
    public int p() {
        return g;
    }

    /** dataIndex of the group at address. */
    public int g(int[] groups, int address) {
        return address >= g ? c.length - l : anchorToIndex(groups[address * 5 + 4], l, c.length);
    }

    /** slotIndex: where the group's slots start. */
    public int N(int[] groups, int address) {
        return g(groups, address);
    }

    /** dataIndexToDataAddress. */
    public int h(int index) {
        return index < k ? index : index + l;
    }

    /** The group index of an anchor. */
    public int c(gi0 anchor) {
        return anchor.a < 0 ? g + anchor.a : anchor.a;
    }

    public int indexOf(NodeRef anchor) {
        return c(anchor);
    }

    private int size(int group) {
        return group < 0 || group >= g ? 0 : b[group * 5 + 3];
    }

    /** ensureStarted: the group at index becomes the parent. */
    public void place(int index) {
        v = index;
        t = index + 1;
        u = index + size(index);
    }

    /** endGroup: back to the parent's parent. */
    public void measure() {
        int parent = v;
        if (parent < 0) {
            return;
        }
        t = parent + size(parent);
        v = b[parent * 5 + 2];
        u = v < 0 ? g : v + size(v);
    }

    /** updateAux: the value goes in the current group's first slot. */
    public void S(Object value) {
        int group = v < 0 ? t : v;
        if (group < g) {
            c[h(g(b, group))] = value;
        }
    }

    /** Moves the slot gap to index, re-encoding the data anchors. */
    private void moveGapTo(int index) {
        int capacity = c.length;
        int[] indexes = new int[g];
        for (int group = 0; group < g; group++) {
            indexes[group] = g(b, group);
        }
        Object[] data = new Object[capacity];
        int size = capacity - l;
        for (int j = 0; j < size; j++) {
            data[j < index ? j : j + l] = c[h(j)];
        }
        c = data;
        k = index;
        for (int group = 0; group < g; group++) {
            b[group * 5 + 4] = i(indexes[group], k, l, capacity);
        }
    }

    /** insertSlots: opens count slots at the current slot for group. */
    public void x(int count, int group) {
        moveGapTo(i);
        if (l < count) {
            int[] indexes = new int[g];
            for (int j = 0; j < g; j++) {
                indexes[j] = g(b, j);
            }
            int grow = Math.max(c.length, count);
            Object[] data = new Object[c.length + grow];
            System.arraycopy(c, 0, data, 0, k);
            System.arraycopy(c, k + l, data, k + l + grow, c.length - k - l);
            c = data;
            l += grow;
            for (int j = 0; j < g; j++) {
                b[j * 5 + 4] = i(indexes[j], k, l, c.length);
            }
        }
        k += count;
        l -= count;
        m = group;
    }

    /** insertGroups: count empty groups at the current group. */
    public void w(int count) {
        int[] groups = new int[(g + count) * 5];
        System.arraycopy(b, 0, groups, 0, t * 5);
        System.arraycopy(b, t * 5, groups, (t + count) * 5, (g - t) * 5);
        int dataAnchor = i(i, k, l, c.length);
        for (int group = t; group < t + count; group++) {
            groups[group * 5 + 2] = v;
            groups[group * 5 + 4] = dataAnchor;
        }
        b = groups;
        g += count;
        u += count;
        for (Object anchor : d) {
            gi0 a = (gi0) anchor;
            if (a.a >= t) {
                a.a += count;
            }
        }
    }

    /** removeGroups: true when anchors in the removed range were dropped. */
    public boolean I(int start, int len) {
        boolean removed = false;
        for (int j = d.size() - 1; j >= 0; j--) {
            gi0 anchor = (gi0) d.get(j);
            int location = c(anchor);
            if (location >= start && location < start + len) {
                d.remove(j);
                removed = true;
            } else if (location >= start + len && anchor.a >= 0) {
                anchor.a -= len;
            }
        }
        System.arraycopy(b, (start + len) * 5, b, start * 5, (g - start - len) * 5);
        g -= len;
        b = Arrays.copyOf(b, g * 5);
        if (u >= start + len) {
            u -= len;
        }
        return removed;
    }

    /** removeSlots: the slots start..start+len become gap. */
    public void J(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        moveGapTo(start + len);
        k = start;
        l += len;
        Arrays.fill(c, k, k + l, null);
        m = group;
        int capacity = c.length;
        for (int j = 0; j < g; j++) {
            int index = anchorToIndex(b[j * 5 + 4], l - len, capacity);
            if (index > start) {
                b[j * 5 + 4] = i(Math.max(start, index - len), k, l, capacity);
            }
        }
    }

    /** fixParentAnchorsFor: the groups from current to end get parent as their parent. */
    public void m(int parent, int end, int current) {
        for (int group = current; group < end && group < g; group += Math.max(1, size(group))) {
            b[group * 5 + 2] = parent;
        }
    }
}
