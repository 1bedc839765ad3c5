/*
 * Passes doubles across the native boundary unchanged, and in buffers as eight bytes in the
 * buffer's byte order, which is big-endian when written through lowerIntoRustBuffer.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

/** Eight bytes, IEEE-754 binary64. */
public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    @Override
    public Double lift(Double value) {
        // Identity: the native side takes and returns the double as it is.
        return value;
    }

    @Override
    public Double lower(Double value) {
        return value;
    }

    @Override
    public Double read(ByteBuffer buf) {
        return buf.getDouble();
    }

    @Override
    public long allocationSize_I7RO_PI(Double value) {
        return 8L;
    }

    public long allocationSize_I7RO_PI_2(double value) {
        return 8L;
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        buf.putDouble(value);
    }
}
