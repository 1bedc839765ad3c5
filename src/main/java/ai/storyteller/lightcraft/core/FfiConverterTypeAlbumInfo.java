/*
 * Converts AlbumInfo records to and from a byte layout of seven consecutive field encodings, each
 * handled by the matching scalar, string, optional or boolean converter. read, write and
 * allocationSize_I7RO_PI all follow the same order: id, name, count, cover, smart, parent, folder.
 * Because fields carry no tags, that order is the whole format. lift and lower defer to the
 * FfiConverterRustBuffer defaults, which use these methods.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAlbumInfo implements FfiConverterRustBuffer<AlbumInfo> {
    public static final int $stable = 0;

    /**
     * Sole instance, shared by every caller; the converter keeps no state.
     */
    public static final FfiConverterTypeAlbumInfo INSTANCE = new FfiConverterTypeAlbumInfo();

    private FfiConverterTypeAlbumInfo() {
    }

    @Override
    public AlbumInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public AlbumInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public AlbumInfo read(ByteBuffer buffer) {
        // Java evaluates constructor arguments left to right, so the seven reads consume fields in
        // write's order; reordering either side misreads every field after the change.
        return new AlbumInfo(FfiConverterULong.INSTANCE.read_I7RO_PI(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), FfiConverterOptionalULong.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterOptionalULong.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), null);
    }

    @Override
    public RustBuffer.ByValue lower(AlbumInfo albumInfo) {
        return FfiConverterRustBuffer.super.lower(albumInfo);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AlbumInfo albumInfo) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(albumInfo);
    }

    @Override
    public void write(AlbumInfo value, ByteBuffer buf) {
        // Field order here is the wire order that read depends on; a new field must go in the same
        // slot in read, write and allocationSize_I7RO_PI.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getCount_pVg5ArA(), buf);
        FfiConverterOptionalULong ffiConverterOptionalULong = FfiConverterOptionalULong.INSTANCE;
        // cover and parent both go through the optional-ULong converter, so either may be absent
        // without shifting the fields after it.
        ffiConverterOptionalULong.write(value.getCover_6VbMDqA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSmart(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getParent_6VbMDqA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFolder(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(AlbumInfo value) {
        // The sizes are added in write's field order. The name term uses FfiConverterString's
        // upper bound, so the total can exceed the bytes write emits.
        long allocationSize = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU());
        long allocationSize2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + allocationSize;
        long allocationSize3 = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getCount_pVg5ArA()) + allocationSize2;
        FfiConverterOptionalULong ffiConverterOptionalULong = FfiConverterOptionalULong.INSTANCE;
        long allocationSize4 = ffiConverterOptionalULong.allocationSize_I7RO_PI(value.getCover_6VbMDqA()) + allocationSize3;
        long allocationSize5 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSmart()) + allocationSize4;
        long allocationSize6 = ffiConverterOptionalULong.allocationSize_I7RO_PI(value.getParent_6VbMDqA()) + allocationSize5;
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getFolder()) + allocationSize6;
    }
}
