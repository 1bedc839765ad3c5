/*
 * Converts CommandEntry records to and from seven consecutive field encodings: id, label, menu,
 * shortcut, params, enabled and disabledReason. Plain strings use FfiConverterString, menu uses
 * FfiConverterSequenceString, the two optional text fields use FfiConverterOptionalString, and
 * enabled uses FfiConverterBoolean. read, write and allocationSize_I7RO_PI must list the fields in
 * this same order, since the layout carries no field markers. lift and lower defer to the
 * FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCommandEntry implements FfiConverterRustBuffer<CommandEntry> {
    public static final int $stable = 0;

    /**
     * Single shared instance, created once; the private constructor prevents any other instance.
     */
    public static final FfiConverterTypeCommandEntry INSTANCE = new FfiConverterTypeCommandEntry();

    private FfiConverterTypeCommandEntry() {
    }

    @Override
    public CommandEntry lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public CommandEntry liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public CommandEntry read(ByteBuffer buffer) {
        // Left-to-right argument evaluation makes these reads follow write's order exactly; id,
        // label and params are all plain strings, so a misordering among them would not fail, only
        // swap values.
        return new CommandEntry(FfiConverterString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterSequenceString.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer), FfiConverterString.INSTANCE.read(buffer), FfiConverterBoolean.INSTANCE.read(buffer), FfiConverterOptionalString.INSTANCE.read(buffer));
    }

    @Override
    public RustBuffer.ByValue lower(CommandEntry commandEntry) {
        return FfiConverterRustBuffer.super.lower(commandEntry);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CommandEntry commandEntry) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(commandEntry);
    }

    @Override
    public void write(CommandEntry value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getId(), buf);
        ffiConverterString.write(value.getLabel(), buf);
        // menu is a whole string list with its own count prefix, written between label and
        // shortcut.
        FfiConverterSequenceString.INSTANCE.write(value.getMenu(), buf);
        // shortcut and disabledReason may be absent; the optional converter records that, so later
        // fields stay aligned.
        FfiConverterOptionalString.INSTANCE.write(value.getShortcut(), buf);
        ffiConverterString.write(value.getParams(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDisabledReason(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(CommandEntry value) {
        // Sums the field sizes in write's order. Every string term is FfiConverterString's upper
        // bound of three bytes per char plus four, so the total is an estimate that can exceed the
        // bytes actually written.
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        long allocationSize = ffiConverterString.allocationSize_I7RO_PI(value.getId());
        long allocationSize2 = ffiConverterString.allocationSize_I7RO_PI(value.getLabel()) + allocationSize;
        long allocationSize3 = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getMenu()) + allocationSize2;
        long allocationSize4 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getShortcut()) + allocationSize3;
        long allocationSize5 = ffiConverterString.allocationSize_I7RO_PI(value.getParams()) + allocationSize4;
        long allocationSize6 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getEnabled()) + allocationSize5;
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDisabledReason()) + allocationSize6;
    }
}
