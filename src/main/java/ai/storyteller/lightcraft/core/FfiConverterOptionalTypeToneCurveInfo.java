/*
 * Handles optional ToneCurveInfo values crossing the RustBuffer boundary. Each encoding starts
 * with one tag byte: 1 is followed by what FfiConverterTypeToneCurveInfo produces, and 0 by
 * nothing. The byte count from allocationSize_I7RO_PI is the tag plus the inner count, which
 * matches what write puts into the buffer. The remaining overrides forward to the interface
 * defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfiConverterOptionalTypeToneCurveInfo implements FfiConverterRustBuffer<ToneCurveInfo> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalTypeToneCurveInfo INSTANCE = new FfiConverterOptionalTypeToneCurveInfo();

    private FfiConverterOptionalTypeToneCurveInfo() {
    }

    @Override
    @Nullable
    public ToneCurveInfo read(@NotNull ByteBuffer buf) {
        // A leading 0 byte marks an absent value
        if (buf.get() == 0) {
            return null;
        }
        // Reading a present value advances the buffer by the tag plus however many bytes the inner
        // reader consumes.
        return FfiConverterTypeToneCurveInfo.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(@Nullable ToneCurveInfo value) {
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterTypeToneCurveInfo.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(@Nullable ToneCurveInfo value, @NotNull ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeToneCurveInfo.INSTANCE.write(value, buf);
        }
    }

    @Override
    public ToneCurveInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ToneCurveInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(ToneCurveInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ToneCurveInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
