package unnamed;

/** Stand-in for kotlin.collections.AbstractList's range check as the decompiled code names it. */
public final class ListChecks {
    private ListChecks() {
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
