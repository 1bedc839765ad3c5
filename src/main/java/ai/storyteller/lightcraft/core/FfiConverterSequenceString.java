/*
 * Converts a List<String> to and from a RustBuffer layout made of a four-byte count, then each
 * string as FfiConverterString encodes it. read loops count times into a new ArrayList, and write
 * emits size() and then the strings in list order. allocationSize_I7RO_PI sums
 * FfiConverterString's per-string sizes through TextSizes.sum and adds four for the count. The
 * lift methods cast the inherited results to List, and the lower methods forward to the defaults.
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

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final int $stable = 0;

    @NotNull
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    @NotNull
    public List<String> lift(@NotNull RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    @NotNull
    public List<String> read(@NotNull ByteBuffer buf) {
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int index = 0; index < len; index++) {
            // Each call advances the buffer past one string, so elements are decoded strictly in
            // the order they were written.
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull List<String> value) {
        long sizeForLength = 4;
        Iterable values = (Iterable) value;
        // The list is presized with CollectionSizes.sizeOrDefault so that the loop below can add
        // one size per element.
        Collection sizes = new ArrayList(CollectionSizes.sizeOrDefault(values));
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            sizes.add(new AlbumRef(FfiConverterString.INSTANCE.allocationSize_I7RO_PI((String) item)));
        }
        return sizeForLength + TextSizes.sum((List) sizes);
    }

    @Override
    public void write(@NotNull List<String> value, @NotNull ByteBuffer buf) {
        buf.putInt(value.size());
        for (String str : value) {
            FfiConverterString.INSTANCE.write(str, buf);
        }
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
}
