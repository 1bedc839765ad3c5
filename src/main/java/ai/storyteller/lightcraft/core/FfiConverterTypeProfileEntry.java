/*
 * Encodes and decodes ProfileEntry as three strings in the order id, name, group, handing each one
 * to the shared string converter. read, write and allocationSize_I7RO_PI must keep that order. The
 * entry's encoded size is simply the sum of its three string sizes. Lifting and lowering use the
 * FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProfileEntry implements FfiConverterRustBuffer<ProfileEntry> {
    public static final int $stable = 0;
    public static final FfiConverterTypeProfileEntry INSTANCE = new FfiConverterTypeProfileEntry();

    private FfiConverterTypeProfileEntry() { }

    @Override
    public ProfileEntry lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public ProfileEntry liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public ProfileEntry read(ByteBuffer buf) {
        buf.getClass();
        // Each read advances buf, and left-to-right argument evaluation makes the first string the
        // id, the second the name and the third the group.
        return new ProfileEntry(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ProfileEntry value) {
        value.getClass();
        // The sum has no fixed part; an entry's size depends only on how its three strings encode.
        return ((0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGroup());
    }

    @Override
    public RustBuffer.ByValue lower(ProfileEntry value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProfileEntry value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(ProfileEntry value, ByteBuffer buf) {
        // Both null checks run before anything is written, so a null argument leaves buf
        // unchanged.
        value.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getGroup(), buf);
    }
}
