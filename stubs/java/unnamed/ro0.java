package unnamed;

/** Stand-in for collection's IntIntPair (obfuscated): two ints packed in a long (first high). */
public final class ro0 {
    public final long packed;

    public ro0(long packed) {
        this.packed = packed;
    }

    public static long a(int first, int second) {
        return (long) first << 32 | (second & 0xFFFFFFFFL);
    }

    public int first() {
        return (int) (packed >> 32);
    }

    public int second() {
        return (int) packed;
    }
}
