/*
 * Wraps FfiConverterSequenceDouble so that a list may be null, writing a presence tag first so
 * that null and an empty list stay distinct.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

/** A tag byte, 0 for null or 1 followed by the value. */
public final class FfiConverterOptionalSequenceDouble implements FfiConverterRustBuffer<java.util.List<Double>> {
    public static final FfiConverterOptionalSequenceDouble INSTANCE = new FfiConverterOptionalSequenceDouble();

    private FfiConverterOptionalSequenceDouble() {
    }

    @Override
    public java.util.List<Double> read(ByteBuffer buf) {
        // Any non-zero tag counts as present, and the list is read right after it.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceDouble.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(java.util.List<Double> value) {
        // Null needs only the tag byte; otherwise the size is one more than the list's own size.
        return value == null ? 1L : 1L + FfiConverterSequenceDouble.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(java.util.List<Double> value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterSequenceDouble.INSTANCE.write(value, buf);
        }
    }
}
