package unnamed;

/** Stand-in for an IndexedValue-like entry sorted by its value (ItemComparator 5 and 6). */
public final class SortableEntry {
    public final int index;
    public final Comparable value;

    public SortableEntry(int index, Comparable value) {
        this.index = index;
        this.value = value;
    }
}
