/*
 * Converts Choice records to and from two consecutive length-prefixed strings, id and then label,
 * using FfiConverterString for both. read, write and allocationSize_I7RO_PI share that order, and
 * lift and lower defer to the FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChoice implements FfiConverterRustBuffer<Choice> {
    public static final int $stable = 0;

    public static final FfiConverterTypeChoice INSTANCE = new FfiConverterTypeChoice();

    private FfiConverterTypeChoice() {
    }

    @Override
    public Choice lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Choice liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public Choice read(ByteBuffer buffer) {
        // Arguments are evaluated left to right, so the first string read becomes the id and the
        // second the label, matching write.
        return new Choice(FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer));
    }

    @Override
    public RustBuffer.ByValue lower(Choice choice) {
        return FfiConverterRustBuffer.super.lower(choice);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Choice choice) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(choice);
    }

    @Override
    public void write(Choice value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // id must come before label; swapping these two lines would silently exchange the fields
        // on read.
        ffiConverterString.write(value.getId(), buf);
        ffiConverterString.write(value.getLabel(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Choice value) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Example: id "a" and label "bc" give (1 * 3 + 4) + (2 * 3 + 4) = 17 bytes as an upper
        // bound.
        long allocationSize = ffiConverterString.allocationSize_I7RO_PI(value.getId());
        return ffiConverterString.allocationSize_I7RO_PI(value.getLabel()) + allocationSize;
    }
}
