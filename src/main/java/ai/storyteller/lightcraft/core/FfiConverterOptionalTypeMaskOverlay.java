/*
 * Converts an optional MaskOverlay to and from bytes in a RustBuffer using a one-byte tag: 0 for
 * null, or 1 followed by whatever FfiConverterTypeMaskOverlay writes. read, write and
 * allocationSize_I7RO_PI each handle the tag themselves and pass the payload to that inner
 * converter, so all three must keep the same layout. The lift and lower methods only forward to
 * the FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfiConverterOptionalTypeMaskOverlay implements FfiConverterRustBuffer<MaskOverlay> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalTypeMaskOverlay INSTANCE = new FfiConverterOptionalTypeMaskOverlay();

    private FfiConverterOptionalTypeMaskOverlay() {
    }

    @Override
    public MaskOverlay read(@NotNull ByteBuffer buf) {
        // A leading 0 byte marks an absent value
        if (buf.get() == 0) {
            return null;
        }
        // Any tag byte other than 0 counts as present, and the buffer is now positioned at the
        // payload.
        return FfiConverterTypeMaskOverlay.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(@Nullable MaskOverlay value) {
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterTypeMaskOverlay.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(@Nullable MaskOverlay value, @NotNull ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeMaskOverlay.INSTANCE.write(value, buf);
        }
    }

    @Override
    public MaskOverlay lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public MaskOverlay liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(MaskOverlay value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MaskOverlay value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
