// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (a package-private part of the real
// facade, so the decompiled calls can't reach it): the statics the code calls, handed on to CollectionsKt.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** toSet under its obfuscated name. */
    public static Set z0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
