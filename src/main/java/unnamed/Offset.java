/*
 * Treats a long as a two-float offset, with x in the high 32 bits and y in the low 32 bits. The
 * static operations unpack both floats, compute, and repack them. An Offset object only boxes one
 * packed long so it can supply equals, hashCode and toString.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(final long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 0 of the mask keeps the packed x (else 0), bit 1 keeps the packed y (else the given y)
    public static long copy(final long packed, final float y, final int mask) {
        final float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
        final float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
        // Shifting the x bits into the high word and masking the y bits to the low word stops a
        // negative y from sign-extending over x.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    /**
     * Divides each component by the operand; a zero operand gives infinities or NaN under float
     * rules instead of throwing.
     */
    public static final long div(final long packed, final float operand) {
        final float x = Float.intBitsToFloat((int) (packed >> 32)) / operand;
        final float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / operand;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ and identical NaN patterns match, unlike float ==.
     */
    public static final boolean areEqual(final long packed, final long other) {
        return packed == other;
    }

    /**
     * Euclidean length from the origin; for example, x 3 and y 4 give 5.
     */
    public static final float distance(final long packed) {
        final float x = Float.intBitsToFloat((int) (packed >> 32));
        final float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final long minus(final long packed, final long other) {
        final float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        final float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Adds componentwise; for example, (1, 2) plus (3, -1) packs (4, 1).
     */
    public static final long plus(final long packed, final long other) {
        final float x = Float.intBitsToFloat((int) (packed >> 32));
        final float sumX = Float.intBitsToFloat((int) (other >> 32)) + x;
        final float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        final float sumY = Float.intBitsToFloat((int) (other & 0xffffffffL)) + y;
        // The x bits are held as a long so the shift by 32 below keeps them; shifting an int by 32
        // would leave it unchanged.
        final long xBits = Float.floatToRawIntBits(sumX);
        return Float.floatToRawIntBits(sumY) & 0xffffffffL | xBits << 32;
    }

    public static final long times(final long packed, final float operand) {
        final float x = Float.intBitsToFloat((int) (packed >> 32)) * operand;
        final float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * operand;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String toString(final long packed) {
        // Both components NaN (sign ignored) marks an unspecified offset
        if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
            return "Offset(" + FloatFormat.toFixed(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                    + FloatFormat.toFixed(Float.intBitsToFloat((int) (packed & 0xffffffffL))) + ")";
        }
        return "Offset.Unspecified";
    }

    /**
     * Equal only to another Offset holding the same bits, which matches areEqual and the hashCode
     * below.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Offset) {
            final long other = ((Offset) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toString(packedValue);
    }
}
