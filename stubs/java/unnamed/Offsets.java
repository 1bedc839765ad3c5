// Stand-in for Compose's Offset operations on packed offsets (getDistance, minus) under the names the
// Kotlin handlers call: thin delegates of x91.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static float distance(long offset) {
        return x91.d(offset);
    }

    public static long minus(long first, long second) {
        return x91.e(first, second);
    }
}
