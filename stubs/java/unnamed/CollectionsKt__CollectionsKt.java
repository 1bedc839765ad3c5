// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (a package-private part of the real
// facade): throwCountOverflow, handed on to CollectionsKt.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
