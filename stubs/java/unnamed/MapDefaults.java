// Stand-in for androidx.collection's empty IntObjectMap.
package unnamed;

public final class MapDefaults {
    public static final IntKeyTable EMPTY = new IntKeyTable();

    private MapDefaults() {
    }

    /** The class-init marker a map user reads. */
    public static final int initMarker = 0;
}
