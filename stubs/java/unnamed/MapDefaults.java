// Stand-in for androidx.collection's empty IntObjectMap.
package unnamed;

public final class MapDefaults {
    public static final IntKeyTable EMPTY = new IntKeyTable();

    private MapDefaults() {
    }
}
