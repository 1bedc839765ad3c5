/*
 * Encodes and decodes SpotInfo as a string mode, a sequence of doubles for points, three doubles
 * for size, feather and opacity, and an optional sequence of doubles for source. read, write and
 * allocationSize_I7RO_PI walk the fields in this same order, each field handled by a shared
 * converter. The encoded size therefore depends on the contents of mode, points and source. Lift
 * and lower reuse the FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpotInfo implements FfiConverterRustBuffer<SpotInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSpotInfo INSTANCE = new FfiConverterTypeSpotInfo();

    private FfiConverterTypeSpotInfo() { }

    @Override
    public SpotInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public SpotInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SpotInfo read(ByteBuffer buf) {
        buf.getClass();
        // Left-to-right argument evaluation makes the three plain doubles become size, feather and
        // opacity, in that order. Swapping any two reads would silently exchange those values,
        // because all three share one encoding.
        return new SpotInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterOptionalSequenceDouble.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(SpotInfo value) {
        value.getClass();
        // Adds the six field sizes in write order; the points and source terms come from the
        // sequence converters and depend on their contents.
        return (((((0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMode())) + FfiConverterSequenceDouble.INSTANCE.allocationSize_I7RO_PI(value.getPoints())) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getSize())) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getFeather())) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getOpacity())) + FfiConverterOptionalSequenceDouble.INSTANCE.allocationSize_I7RO_PI(value.getSource());
    }

    @Override
    public RustBuffer.ByValue lower(SpotInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SpotInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(SpotInfo value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The write order matches read: mode, points, size, feather, opacity, source.
        FfiConverterString.INSTANCE.write(value.getMode(), buf);
        FfiConverterSequenceDouble.INSTANCE.write(value.getPoints(), buf);
        FfiConverterDouble.INSTANCE.write(value.getSize(), buf);
        FfiConverterDouble.INSTANCE.write(value.getFeather(), buf);
        FfiConverterDouble.INSTANCE.write(value.getOpacity(), buf);
        FfiConverterOptionalSequenceDouble.INSTANCE.write(value.getSource(), buf);
    }
}
