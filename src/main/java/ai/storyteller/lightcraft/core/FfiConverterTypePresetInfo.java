/*
 * Encodes and decodes PresetInfo as five consecutive fields, three strings followed by two
 * booleans, using the shared string and boolean converters. read, write and allocationSize_I7RO_PI
 * must list the fields in the same order: id, name, group, favorite, builtin. Any mismatch would
 * make read put bytes into the wrong field. Lifting and lowering reuse the FfiConverterRustBuffer
 * defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePresetInfo implements FfiConverterRustBuffer<PresetInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypePresetInfo INSTANCE = new FfiConverterTypePresetInfo();

    private FfiConverterTypePresetInfo() { }

    @Override
    public PresetInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public PresetInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public PresetInfo read(ByteBuffer buf) {
        buf.getClass();
        // Arguments are evaluated left to right, so the two booleans read after the strings become
        // favorite and then builtin. Swapping them would silently exchange the two flags, because
        // both use one encoding.
        return new PresetInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(PresetInfo value) {
        // A null value fails here through getClass() before any size is computed.
        value.getClass();
        // The total is the three string sizes plus the two boolean sizes; builtin is added last,
        // as it is in write.
        long sizeForFfiTypePresetInfo = ((0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGroup()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFavorite());
        return sizeForFfiTypePresetInfo + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBuiltin());
    }

    @Override
    public RustBuffer.ByValue lower(PresetInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PresetInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(PresetInfo value, ByteBuffer buf) {
        // Both null checks run before the first write, so a null argument leaves buf unchanged.
        value.getClass();
        buf.getClass();
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getGroup(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFavorite(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBuiltin(), buf);
    }
}
