/*
 * Set helpers that pass straight through to Kotlin's array and set functions.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections SetsKt statics setOf(vararg), minus and plus under one of their names. */
public final class SetOperations {
    private SetOperations() {
    }

    public static Set setOf(Object... elements) {
        return ArraysKt.toSet(elements);
    }

    public static LinkedHashSet minus(Set items, Object element) {
        return (LinkedHashSet) SetsKt.minus(items, element);
    }

    public static LinkedHashSet minus(Set items, Iterable elements) {
        return (LinkedHashSet) SetsKt.minus(items, elements);
    }

    public static LinkedHashSet plus(Set items, Object element) {
        return (LinkedHashSet) SetsKt.plus(items, element);
    }
}
