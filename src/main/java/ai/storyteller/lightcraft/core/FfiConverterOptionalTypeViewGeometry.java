/*
 * Serialises a nullable ViewGeometry for RustBuffer exchange, with a leading presence byte. On
 * write, null becomes a lone 0 and any other value becomes a 1 followed by
 * FfiConverterTypeViewGeometry's encoding. read mirrors this by checking the byte before
 * delegating. allocationSize_I7RO_PI returns 1 for null and 1 plus the inner size otherwise, and
 * the lift and lower methods use the inherited defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfiConverterOptionalTypeViewGeometry implements FfiConverterRustBuffer<ViewGeometry> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalTypeViewGeometry INSTANCE = new FfiConverterOptionalTypeViewGeometry();

    private FfiConverterOptionalTypeViewGeometry() {
    }

    @Override
    @Nullable
    public ViewGeometry read(@NotNull ByteBuffer buf) {
        // A leading 0 byte marks an absent value
        if (buf.get() == 0) {
            return null;
        }
        // A nonzero tag other than 1 is also read as present, although write only ever emits 0 or
        // 1.
        return FfiConverterTypeViewGeometry.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(@Nullable ViewGeometry value) {
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterTypeViewGeometry.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(@Nullable ViewGeometry value, @NotNull ByteBuffer buf) {
        if (value == null) {
            // Nothing follows the 0 tag, which keeps the null encoding at the single byte that
            // allocationSize_I7RO_PI counts.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeViewGeometry.INSTANCE.write(value, buf);
        }
    }

    @Override
    public ViewGeometry lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ViewGeometry liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(ViewGeometry value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ViewGeometry value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
