package unnamed;

/** Stand-in for statics that the build merged under one name: the sum of a list of ULong. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sum(Iterable<? extends AlbumRef> values) {
        return UnsignedSums.sum(values);
    }
}
