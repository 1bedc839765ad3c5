// Stand-in for Compose's error context of a nested changelist (obfuscated): the outer context and
// the slot writer the nested operations run against.
package unnamed;

import java.util.List;

public final class yn0 implements fc1 {
    public final fc1 outer;
    public final sv1 writer;

    public yn0(fc1 outer, sv1 writer) {
        this.outer = outer;
        this.writer = writer;
    }

    @Override
    public boolean hasMore() {
        return outer.hasMore();
    }

    @Override
    public List itemsAt(Integer id) {
        return outer.itemsAt(id);
    }
}
