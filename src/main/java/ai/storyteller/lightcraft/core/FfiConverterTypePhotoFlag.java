/*
 * Encodes a PhotoFlag constant as a 4-byte int equal to its ordinal plus one, so the first
 * constant is written as 1 and 0 is never written. allocationSize_I7RO_PI reports those 4 bytes,
 * and lift and lower use the FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypePhotoFlag implements FfiConverterRustBuffer<PhotoFlag> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypePhotoFlag INSTANCE = new FfiConverterTypePhotoFlag();

    private FfiConverterTypePhotoFlag() {
    }

    @NotNull
    @Override
    public PhotoFlag lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @NotNull
    @Override
    public PhotoFlag liftFromRustBuffer(@NotNull RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @NotNull
    @Override
    public PhotoFlag read(@NotNull ByteBuffer buf) {
        try {
            // Subtracting 1 turns a tag back into an ordinal, so 2 becomes index 1; a tag of 0, a
            // negative tag, or one above the number of constants gives an out-of-range index,
            // whose ArrayIndexOutOfBoundsException is caught here and rethrown as a
            // RuntimeException.
            return PhotoFlag.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(@NotNull PhotoFlag value, @NotNull ByteBuffer buf) {
        // Tags depend on declaration order, so reordering or inserting enum constants changes the
        // number written for existing flags.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull PhotoFlag value) {
        return 4L;
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull PhotoFlag value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull PhotoFlag value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
