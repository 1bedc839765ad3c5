package unnamed;

import kotlin.collections.MapsKt;

/** Stand-in for a part of kotlin.collections.MapsKt's multi-file facade (the class it extends). */
public abstract class MapsBase {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
