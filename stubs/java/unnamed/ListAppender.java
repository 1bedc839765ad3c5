package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin's MutableCollection.addAll(Iterable), called here as (elements, destination). */
public final class ListAppender {
    private ListAppender() {
    }

    public static boolean appendAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
