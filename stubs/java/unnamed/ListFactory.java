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

    /** mutableListOf(elements). */
    public static List mutableOf(Object... elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** listOf(elements) (nulls kept). */
    public static List of(Object... elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }
}
