/*
 * Encodes a List<Double> for a RustBuffer as a four-byte element count followed by each element in
 * FfiConverterDouble's encoding, and decodes that same layout back into an ArrayList.
 * allocationSize_I7RO_PI totals the per-element sizes through CollectionSizes and TextSizes and
 * adds four for the count that write puts first. lift and liftFromRustBuffer cast the inherited
 * results to List.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AlbumRef;
import unnamed.CollectionSizes;
import unnamed.TextSizes;

public final class FfiConverterSequenceDouble implements FfiConverterRustBuffer<List<Double>> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterSequenceDouble INSTANCE = new FfiConverterSequenceDouble();

    private FfiConverterSequenceDouble() {
    }

    @Override
    @NotNull
    public List<Double> lift(@NotNull RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    @NotNull
    public List<Double> read(@NotNull ByteBuffer buf) {
        // The count is a signed int read in the buffer's byte order; a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            list.add(Double.valueOf(FfiConverterDouble.INSTANCE.read(buf)));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull List<Double> value) {
        // Four bytes cover the count that write emits with putInt, and the element sizes are added
        // on top.
        long sizeForLength = 4;
        Iterable values = (Iterable) value;
        Collection sizes = new ArrayList(CollectionSizes.sizeOrDefault(values));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            sizes.add(new AlbumRef(FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((Number) item).doubleValue())));
        }
        return sizeForLength + TextSizes.sum((List) sizes);
    }

    @Override
    public void write(@NotNull List<Double> value, @NotNull ByteBuffer buf) {
        // The count goes first because read sets its loop bound from it before decoding any
        // element.
        buf.putInt(value.size());
        for (Double number : value) {
            // Unboxing each Double means a null element throws NullPointerException here.
            FfiConverterDouble.INSTANCE.write(number.doubleValue(), buf);
        }
    }

    @Override
    public List<Double> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<Double> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Double> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
