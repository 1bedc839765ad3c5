/*
 * Converts a MaskOverlay to a four-field byte form: an unsigned int id, a view string, an unsigned
 * int color and an unsigned byte opacity. allocationSize_I7RO_PI, read and write cover the same
 * fields, with read and write in the same order, and lift and lower rely on the
 * FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeMaskOverlay implements FfiConverterRustBuffer<MaskOverlay> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeMaskOverlay INSTANCE = new FfiConverterTypeMaskOverlay();

    private FfiConverterTypeMaskOverlay() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull MaskOverlay value) {
        // Sum of the four field sizes; the opacity term uses the unsigned-byte converter, not the
        // unsigned-int one used for id and color.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getId_pVg5ArA())
                + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getView())
                + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getColor_pVg5ArA())
                + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getOpacity_w2LRezQ())));
    }

    @NotNull
    @Override
    public MaskOverlay lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @NotNull
    @Override
    public MaskOverlay liftFromRustBuffer(@NotNull RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @NotNull
    @Override
    public MaskOverlay read(@NotNull ByteBuffer buf) {
        // Reads back in write's order: id, view, color, then opacity; id and color share one
        // encoding, so only their position separates them.
        return new MaskOverlay(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
                null
        );
    }

    @Override
    public void write(@NotNull MaskOverlay value, @NotNull ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getId_pVg5ArA(), buf);
        FfiConverterString.INSTANCE.write(value.getView(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getColor_pVg5ArA(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getOpacity_w2LRezQ(), buf);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull MaskOverlay value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull MaskOverlay value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
