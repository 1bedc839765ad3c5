package unnamed;

/** Stand-in for Compose's TextRange(start, end): the two ints packed in a long (start high, end low). */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
