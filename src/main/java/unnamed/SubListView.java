/*
 * A window of length elements onto a parent list, starting at fromIndex; every read is translated
 * to the parent, so the view holds no copy.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends BaseList implements RandomAccess {
    public final BaseList parent;
    public final int fromIndex;
    public final int length;

    public SubListView(BaseList baseList, int i, int i2) {
        super(0);
        this.parent = baseList;
        this.fromIndex = i;
        // The range is checked against the parent's size before the length is fixed.
        ListChecks.checkRange(i, i2, baseList.getSize());
        this.length = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.length;
        if (i >= 0 && i < i2) {
            return this.parent.get(this.fromIndex + i);
        }
        CoroutineErrors.indexOutOfBounds(HashSlots.concatIndex("index: ", i, ", size: ", i2));
        return null;
    }

    @Override
    public final List subList(int i, int i2) {
        ListChecks.checkRange(i, i2, this.length);
        BaseList baseList = this.parent;
        int i3 = this.fromIndex;
        // A nested view points straight at the parent with shifted bounds: a view starting at 2,
        // asked for subList(1, 3), covers parent indices 3 inclusive to 5 exclusive.
        return new SubListView(baseList, i + i3, i3 + i2);
    }
}
