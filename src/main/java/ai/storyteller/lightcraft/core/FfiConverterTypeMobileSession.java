/*
 * Passes a MobileSession across the boundary as one 64-bit handle rather than as serialized
 * fields. lower, and write through it, take the handle from uniffiCloneHandle. lift and read wrap
 * a handle in a new MobileSession built with UniffiWithHandle.INSTANCE. Those 8 bytes are what
 * allocationSize_I7RO_PI reports.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeMobileSession implements FfiConverter<MobileSession, Long> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeMobileSession INSTANCE = new FfiConverterTypeMobileSession();

    private FfiConverterTypeMobileSession() {
    }

    @NotNull
    @Override
    public MobileSession lift(@NotNull Long value) {
        // Unboxes the Long and delegates to the primitive overload; a null argument would throw
        // NullPointerException at the unboxing.
        return lift(value.longValue());
    }

    @NotNull
    public MobileSession lift(long value) {
        return new MobileSession(UniffiWithHandle.INSTANCE, value);
    }

    @NotNull
    @Override
    public MobileSession liftFromRustBuffer(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public Long lower(MobileSession value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public MobileSession read(@NotNull ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(MobileSession value, @NotNull ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(MobileSession value) {
        return 8L;
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MobileSession value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }
}
