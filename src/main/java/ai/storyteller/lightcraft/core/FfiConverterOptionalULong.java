/*
 * Carries an optional AlbumRef across a RustBuffer as a presence byte followed by its value field
 * in FfiConverterULong's encoding. write and allocationSize_I7RO_PI both work from value alone, so
 * the size is one tag byte plus FfiConverterULong's size for that field. read returns null for a 0
 * tag and otherwise a freshly built wrapper. Lift and lower come unchanged from the
 * FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AlbumRef;
import unnamed.PhotoId;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<AlbumRef> {
    public static final int $stable = 0;

    /**
     * There is one shared instance, because the private constructor below prevents any others.
     */
    @NotNull
    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

    private FfiConverterOptionalULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(@Nullable AlbumRef value) {
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.value);
    }

    @Override
    @Nullable
    public AlbumRef read(@NotNull ByteBuffer buf) {
        // A leading 0 byte marks an absent value
        if (buf.get() == 0) {
            return null;
        }
        // Any nonzero tag counts as present. Only the value field travels, so the wrapper is
        // rebuilt here, as a PhotoId: an AlbumRef that also passes activePhoto's cast.
        return new PhotoId(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public void write(@Nullable AlbumRef value, @NotNull ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The runtime type of the object passed in is not recorded, so read cannot tell which
            // AlbumRef subtype was written.
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.value, buf);
        }
    }

    @Override
    public AlbumRef lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public AlbumRef liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(AlbumRef value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AlbumRef value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
