package unnamed;

import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections' plus and distinct under another name (see {@link ListUtils}). */
public final class ListFns {
    private ListFns() {
    }

    public static List plus(Collection items, Iterable more) {
        return ListUtils.plus(items, more);
    }

    public static List distinct(Iterable items) {
        return ListUtils.distinct(items);
    }
}
