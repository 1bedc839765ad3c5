package unnamed;

/** Stand-in for the data-class hash step under another merged name: see {@link HashCombiner#mixInt}. */
public final class SharedOps {
    private SharedOps() {
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return HashCombiner.mixInt(value, hash, multiplier);
    }
}
