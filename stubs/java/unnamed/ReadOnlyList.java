package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for kotlin.collections.AbstractList: a read-only list whose size is getSize() (also
 * BaseList, a thin subclass).
 */
public abstract class ReadOnlyList extends AbstractList {
    protected ReadOnlyList(int unused) {
    }

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
