/*
 * Encodes an optional MaskSelectionId as a tag byte plus, when present, its value field in
 * FfiConverterUInt's encoding. Only value is written, and read builds a new unnamed.SelectionId
 * from the decoded number, so the wrapper object itself is not carried across.
 * allocationSize_I7RO_PI adds the one tag byte to FfiConverterUInt's size for value. The lift and
 * lower methods defer to the interface defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.MaskSelectionId;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<MaskSelectionId> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(@Nullable MaskSelectionId value) {
        if (value == null) {
            return 1;
        }
        // This sizes the wrapped number rather than the MaskSelectionId object, which matches what
        // write emits.
        return 1 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value);
    }

    @Override
    @Nullable
    public MaskSelectionId read(@NotNull ByteBuffer buf) {
        // A leading 0 byte marks an absent value
        if (buf.get() == 0) {
            return null;
        }
        return new unnamed.SelectionId(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public void write(@Nullable MaskSelectionId value, @NotNull ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Only value is written after the tag, so read can rebuild the wrapper from that
            // number alone.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buf);
        }
    }

    @Override
    public MaskSelectionId lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public MaskSelectionId liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(MaskSelectionId value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MaskSelectionId value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
