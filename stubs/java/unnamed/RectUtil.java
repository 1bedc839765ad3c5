package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stand-in: other names of kotlin's toList, toSet, sortedWith, distinct, plus and first; see ListUtils. An instance is also the owner of a flow transform (upstream, FlowTransform.kt). */
public final class RectUtil {
    /** The upstream flow of an instance used as a transform's owner (SuspendCallTask). */
    public kotlinx.coroutines.flow.Flow<Object> upstream;

    public RectUtil() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return ListUtils.plus(items, more);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }
}
