/*
 * Encodes and decodes RenderedImage in a fixed order: a photo id, width and height, an rgba byte
 * array, an image histogram and a draft flag, each through its own converter. The byte array and
 * the histogram are sized from their contents, so the encoded size is computed for each value.
 * read, write and allocationSize_I7RO_PI must agree on field order. Lift and lower reuse the
 * FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRenderedImage implements FfiConverterRustBuffer<RenderedImage> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRenderedImage INSTANCE = new FfiConverterTypeRenderedImage();

    private FfiConverterTypeRenderedImage() { }

    @Override
    public RenderedImage lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RenderedImage liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RenderedImage read(ByteBuffer buf) {
        buf.getClass();
        // Fields are consumed left to right: photo id, width, height, rgba bytes, histogram,
        // draft. The trailing null is passed as-is and is not read from buf.
        return new RenderedImage(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterTypeImageHistogram.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(RenderedImage value) {
        value.getClass();
        // Adds the six field sizes in write order; the byte-array and histogram terms depend on
        // their contents.
        return ((((0 + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPhoto_s_VKNKU())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA())) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getRgba())) + FfiConverterTypeImageHistogram.INSTANCE.allocationSize_I7RO_PI(value.getHistogram()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDraft());
    }

    @Override
    public RustBuffer.ByValue lower(RenderedImage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RenderedImage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(RenderedImage value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Width and height are written right after the photo id and before the byte array, which
        // is the order read expects.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPhoto_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getRgba(), buf);
        FfiConverterTypeImageHistogram.INSTANCE.write(value.getHistogram(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDraft(), buf);
    }
}
