/*
 * Converts PhotoInfo records to and from a flat byte buffer, one field at a time, by chaining the
 * shared converters for unsigned numbers, strings, booleans, optional strings, doubles and the
 * photo flag. read, write and allocationSize_I7RO_PI all walk the same seventeen fields in the
 * same order, and that order alone defines the byte layout. A field added, removed or moved in one
 * of these methods must be changed the same way in the other two, or read will assign bytes to the
 * wrong field. lift and lower reuse the FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePhotoInfo implements FfiConverterRustBuffer<PhotoInfo> {
    public static final int $stable = 0;
    /**
     * The single shared converter; the constructor is private, so callers go through this
     * instance, and it holds no per-instance state.
     */
    public static final FfiConverterTypePhotoInfo INSTANCE = new FfiConverterTypePhotoInfo();

    private FfiConverterTypePhotoInfo() { }

    /**
     * Both lift overrides only delegate to the FfiConverterRustBuffer default and add no behaviour
     * of their own.
     */
    @Override
    public PhotoInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public PhotoInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public PhotoInfo read(ByteBuffer buf) {
        // Calling getClass() on a null buffer throws NullPointerException before any byte is
        // consumed.
        buf.getClass();
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from buf in layout order. For example, the two strings after the id become file name and
        // then format, matching write. The trailing null is passed as-is and is not read from buf.
        return new PhotoInfo(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterTypePhotoFlag.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterDouble.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(PhotoInfo value) {
        value.getClass();
        // Adds up each field's encoded size in the same order write uses. Strings, optional
        // strings and the flag are sized from the actual value, so the total is computed for each
        // instance and is not fixed.
        long sizeForFfiTypePhotoInfo = ((0 + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileName())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFormat()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRaw()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCaptured()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getRating_w2LRezQ()) + FfiConverterTypePhotoFlag.INSTANCE.allocationSize_I7RO_PI(value.getFlag()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEdited()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSettingsHash_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCamera()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLens()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getAspect()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getImported());
        // modified is added last, which matches its last position in both write and read.
        return sizeForFfiTypePhotoInfo + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getModified());
    }

    /**
     * Both lower overrides only delegate to the FfiConverterRustBuffer default.
     */
    @Override
    public RustBuffer.ByValue lower(PhotoInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PhotoInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(PhotoInfo value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The writes below define the layout: id, file name, format, raw, width, height, captured,
        // rating, flag, edited, settings hash, title, camera, lens, aspect, imported, modified.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getFileName(), buf);
        FfiConverterString.INSTANCE.write(value.getFormat(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRaw(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCaptured(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getRating_w2LRezQ(), buf);
        FfiConverterTypePhotoFlag.INSTANCE.write(value.getFlag(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEdited(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSettingsHash_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterString.INSTANCE.write(value.getCamera(), buf);
        FfiConverterString.INSTANCE.write(value.getLens(), buf);
        FfiConverterDouble.INSTANCE.write(value.getAspect(), buf);
        FfiConverterString.INSTANCE.write(value.getImported(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getModified(), buf);
    }
}
