package unnamed;

/** Stands in for kotlin.jvm.internal.Intrinsics' comparisons under the name Compare (areEqual, compare). */
public final class Compare {
    private Compare() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    @SuppressWarnings("unchecked")
    public static int compare(Object first, Object second) {
        return ((Comparable<Object>) first).compareTo(second);
    }
}
