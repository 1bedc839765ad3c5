package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections statics listOf and throwIndexOverflow under one of their merged names. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        return ArrayUtils.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
