package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Stand-in: obfuscated names of kotlin CollectionsKt statics (contains, firstOrNull, getOrNull, plus, toDoubleArray, toList, toSet). */
public final class wn {
    private wn() {
    }

    public static boolean e0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** firstOrNull: the range picker's first picked point, or null when none was picked yet. */
    public static Object i0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object j0(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static List q0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static double[] w0(Collection items) {
        return CollectionsKt.toDoubleArray(items);
    }

    public static List x0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set z0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** list + element: a new list. */
    public static List r0(Collection items, Object element) {
        List result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }

    /** average(): the mean of the numbers (NaN for none). */
    public static double c0(Iterable items) {
        double sum = 0.0;
        int count = 0;
        for (Object item : items) {
            sum += ((Number) item).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /** drop(n): the items after the first n. */
    public static List g0(Iterable items, int n) {
        List all = x0(items);
        return new java.util.ArrayList(all.subList(Math.min(n, all.size()), all.size()));
    }
}
