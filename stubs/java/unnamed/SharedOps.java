package unnamed;

/** Stand-in for the data-class hash step under another merged name: see {@link HashCombiner#mixInt}. */
public final class SharedOps {
    private SharedOps() {
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return HashCombiner.mixInt(value, hash, multiplier);
    }

    /** withTransform's end: the canvas saved before is restored and the draw area gets its size back. */
    public static void restoreCanvas(DrawTarget state, long size) {
        state.getCanvas().restore();
        state.setSize(size);
    }
}
