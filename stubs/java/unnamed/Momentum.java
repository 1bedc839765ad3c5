package unnamed;

/** Stand-in for ui.unit's Velocity (two floats packed in a long, x high) as TimedSampler.kt names it. */
public final class Momentum {
    public final long value;

    public Momentum(long value) {
        this.value = value;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Velocity.minus: the difference of each component. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }
}
