package unnamed;

/** Stand-in for kotlin.collections' sum of a list of ULong. */
public final class UnsignedSums {
    private UnsignedSums() {
    }

    public static long sum(Iterable<? extends AlbumRef> values) {
        long total = 0;
        for (AlbumRef value : values) {
            total += value.value;
        }
        return total;
    }
}
