/*
 * Encodes a MaskInfo as nine fields in a fixed order: an unsigned int id, a name string, visible
 * and invert booleans, kind, shape and adjust strings, the unsigned int from getParts_pVg5ArA, and
 * a components sequence handled by FfiConverterSequenceTypeMaskPart. read and write walk the
 * fields identically and must be kept in step, and allocationSize_I7RO_PI needs a term for each of
 * them. lift and lower use the FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeMaskInfo implements FfiConverterRustBuffer<MaskInfo> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeMaskInfo INSTANCE = new FfiConverterTypeMaskInfo();

    private FfiConverterTypeMaskInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull MaskInfo value) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        // Size is the sum of the nine field sizes: the two unsigned ints go through
        // allocationSize_j8A87jM, the booleans through allocationSize_I7RO_PI_2, the strings and
        // the components sequence through their own converters.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getId_pVg5ArA())
                + (stringConverter.allocationSize_I7RO_PI(value.getName())
                + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getVisible())
                + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getInvert())
                + (stringConverter.allocationSize_I7RO_PI(value.getKind())
                + (stringConverter.allocationSize_I7RO_PI(value.getShape())
                + (stringConverter.allocationSize_I7RO_PI(value.getAdjust())
                + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getParts_pVg5ArA())
                + FfiConverterSequenceTypeMaskPart.INSTANCE.allocationSize_I7RO_PI(value.getComponents()))))))));
    }

    @NotNull
    @Override
    public MaskInfo lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @NotNull
    @Override
    public MaskInfo liftFromRustBuffer(@NotNull RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @NotNull
    @Override
    public MaskInfo read(@NotNull ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        // Read order mirrors write: visible before invert, then kind, shape and adjust; the two
        // booleans and the three strings cannot be told apart in the bytes, so reordering one side
        // alone swaps values with no error.
        return new MaskInfo(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                stringConverter.read(buf),
                booleanConverter.read(buf),
                booleanConverter.read(buf),
                stringConverter.read(buf),
                stringConverter.read(buf),
                stringConverter.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterSequenceTypeMaskPart.INSTANCE.read(buf),
                null
        );
    }

    @Override
    public void write(@NotNull MaskInfo value, @NotNull ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        // The id leads; the second unsigned int, from getParts_pVg5ArA, is written immediately
        // before the components sequence, matching its position on the read side.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getId_pVg5ArA(), buf);
        stringConverter.write(value.getName(), buf);
        booleanConverter.write(value.getVisible(), buf);
        booleanConverter.write(value.getInvert(), buf);
        stringConverter.write(value.getKind(), buf);
        stringConverter.write(value.getShape(), buf);
        stringConverter.write(value.getAdjust(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getParts_pVg5ArA(), buf);
        FfiConverterSequenceTypeMaskPart.INSTANCE.write(value.getComponents(), buf);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull MaskInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull MaskInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
