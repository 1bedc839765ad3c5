package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections statics (listOf, asList, throwCountOverflow) under one of their merged names. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(Object... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf under its obfuscated name. */
    public static List S(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
