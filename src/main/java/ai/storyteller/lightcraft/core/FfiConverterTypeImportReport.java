/*
 * Converts an ImportReport to and from bytes in a RustBuffer, one field after another: a sequence
 * of unsigned longs, an unsigned int, a second sequence of unsigned longs and a sequence of
 * strings. allocationSize_I7RO_PI, write and read all delegate each field to its own converter,
 * and read and write must keep the same field order. lift and lower pass straight through to the
 * FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeImportReport implements FfiConverterRustBuffer<ImportReport> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterTypeImportReport INSTANCE = new FfiConverterTypeImportReport();

    private FfiConverterTypeImportReport() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull ImportReport value) {
        FfiConverterSequenceULong fieldConverter = FfiConverterSequenceULong.INSTANCE;
        // Sum of the four field sizes; a field added to write without a matching term here would
        // make the reported size smaller than the bytes actually written.
        return fieldConverter.allocationSize_I7RO_PI(value.getImported())
                + (FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDuplicates_pVg5ArA())
                + (fieldConverter.allocationSize_I7RO_PI(value.getExisting())
                + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getFailed())));
    }

    @NotNull
    @Override
    public ImportReport lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @NotNull
    @Override
    public ImportReport liftFromRustBuffer(@NotNull RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @NotNull
    @Override
    public ImportReport read(@NotNull ByteBuffer buf) {
        // Arguments are read in the order write uses; imported and existing share one converter
        // and one encoding, so only their position keeps them apart.
        return new ImportReport(
                FfiConverterSequenceULong.INSTANCE.read(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterSequenceULong.INSTANCE.read(buf),
                FfiConverterSequenceString.INSTANCE.read(buf),
                null
        );
    }

    @Override
    public void write(@NotNull ImportReport value, @NotNull ByteBuffer buf) {
        FfiConverterSequenceULong.INSTANCE.write(value.getImported(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDuplicates_pVg5ArA(), buf);
        FfiConverterSequenceULong.INSTANCE.write(value.getExisting(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getFailed(), buf);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull ImportReport value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull ImportReport value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
