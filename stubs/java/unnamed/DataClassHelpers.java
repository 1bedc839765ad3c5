package unnamed;

/** Stand-in for the data-class hash step under another merged name: see {@link HashCombiner#mixFloat}. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return HashCombiner.mixFloat(value, hash, multiplier);
    }
}
