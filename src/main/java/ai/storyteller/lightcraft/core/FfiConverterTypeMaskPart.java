/*
 * Encodes a MaskPart as six fields: op, kind and shape strings, then an optional name, then hidden
 * and invert booleans. read and write share one field order, allocationSize_I7RO_PI adds up the
 * same six fields, and lift and lower go through the FfiConverterRustBuffer defaults. The MaskPart
 * constructor receives just the six decoded values.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeMaskPart implements FfiConverterRustBuffer<MaskPart> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeMaskPart INSTANCE = new FfiConverterTypeMaskPart();

    private FfiConverterTypeMaskPart() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull MaskPart value) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        // Sum of six field sizes; the name is measured by FfiConverterOptionalString rather than
        // FfiConverterString, so its size follows that converter's encoding of a possibly missing
        // value.
        return stringConverter.allocationSize_I7RO_PI(value.getOp())
                + (stringConverter.allocationSize_I7RO_PI(value.getKind())
                + (stringConverter.allocationSize_I7RO_PI(value.getShape())
                + (FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
                + (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHidden())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getInvert())))));
    }

    @NotNull
    @Override
    public MaskPart lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @NotNull
    @Override
    public MaskPart liftFromRustBuffer(@NotNull RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @NotNull
    @Override
    public MaskPart read(@NotNull ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        // Argument order equals write order; op, kind and shape are all plain strings and hidden
        // and invert are both booleans, so only their positions keep them apart.
        return new MaskPart(
                stringConverter.read(buf),
                stringConverter.read(buf),
                stringConverter.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                booleanConverter.read(buf),
                booleanConverter.read(buf)
        );
    }

    @Override
    public void write(@NotNull MaskPart value, @NotNull ByteBuffer buf) {
        FfiConverterString stringConverter = FfiConverterString.INSTANCE;
        FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
        // op, kind and shape are written before the optional name and the two booleans; any change
        // to this order needs the same change in read.
        stringConverter.write(value.getOp(), buf);
        stringConverter.write(value.getKind(), buf);
        stringConverter.write(value.getShape(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        booleanConverter.write(value.getHidden(), buf);
        booleanConverter.write(value.getInvert(), buf);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull MaskPart value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull MaskPart value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
