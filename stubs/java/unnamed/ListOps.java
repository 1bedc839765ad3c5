package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: other names of kotlin's take, drop and plus; see ListUtils. */
public final class ListOps {
    private ListOps() {
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return ListUtils.plus(items, more);
    }
}
