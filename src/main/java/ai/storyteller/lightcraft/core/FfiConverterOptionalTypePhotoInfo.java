/*
 * Reads and writes a nullable PhotoInfo in a RustBuffer as a tag byte, followed by the bytes of
 * FfiConverterTypePhotoInfo when the tag is 1. A null takes exactly one byte, and a present value
 * takes one byte plus the inner converter's size. The lift and lower overrides add nothing and
 * defer to the interface's default methods.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FfiConverterOptionalTypePhotoInfo implements FfiConverterRustBuffer<PhotoInfo> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterOptionalTypePhotoInfo INSTANCE = new FfiConverterOptionalTypePhotoInfo();

    private FfiConverterOptionalTypePhotoInfo() {
    }

    @Override
    public PhotoInfo read(@NotNull ByteBuffer buf) {
        // A leading 0 byte marks an absent value
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypePhotoInfo.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(@Nullable PhotoInfo value) {
        if (value == null) {
            return 1;
        }
        // If the inner size is 40 bytes, this returns 41; the extra byte is the tag that write
        // puts in.
        return 1 + FfiConverterTypePhotoInfo.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(@Nullable PhotoInfo value, @NotNull ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must come before the payload, because read consumes it first to decide
            // whether to call the inner reader.
            buf.put((byte) 1);
            FfiConverterTypePhotoInfo.INSTANCE.write(value, buf);
        }
    }

    @Override
    public PhotoInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public PhotoInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(PhotoInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PhotoInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
