package unnamed;

import java.util.AbstractList;

/** Stand-in for kotlin.collections.AbstractList: a read-only list whose size is a(). */
public abstract class ReadOnlyList extends AbstractList {
    protected ReadOnlyList(int unused) {
    }

    public abstract int a();

    @Override
    public int size() {
        return a();
    }
}
