// Stand-in for androidx.collection's empty object-int map (EMPTY).
package unnamed;

public final class EntryMaps {
    public static final MutableEntryMap EMPTY = new MutableEntryMap();

    private EntryMaps() {
    }
}
