/*
 * Converts lists of MaskSelectionId to and from a byte layout of a 4-byte count followed by one
 * unsigned-int encoding per element. Each MaskSelectionId is unwrapped to its int value before
 * FfiConverterUInt writes it. On the way back, each int FfiConverterUInt reads is wrapped in a new
 * MaskSelectionId. The Object overloads cast and forward to the typed methods, and lift and lower
 * defer to the FfiConverterRustBuffer defaults.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AlbumRef;
import unnamed.CollectionSizes;
import unnamed.MaskSelectionId;
import unnamed.TextSizes;

public final class FfiConverterSequenceUInt implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    /**
     * Shared singleton; the private constructor means no other instance exists.
     */
    public static final FfiConverterSequenceUInt INSTANCE = new FfiConverterSequenceUInt();

    private FfiConverterSequenceUInt() {
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<MaskSelectionId> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<MaskSelectionId> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<MaskSelectionId> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<MaskSelectionId> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<MaskSelectionId> read(ByteBuffer buffer) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and
        // zero returns an empty list without touching more bytes.
        int size = buffer.getInt();
        ArrayList<MaskSelectionId> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Reads one element's int; MaskSelectionId then wraps it, so the list holds wrappers,
            // not raw ints.
            int item = FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer);
            list.add(new MaskSelectionId(item));
        }
        return list;
    }

    public void write(List<MaskSelectionId> value, ByteBuffer buf) {
        // Count first, then each id's int value, matching the order read expects.
        buf.putInt(value.size());
        for (MaskSelectionId id : value) {
            // Unwraps the id to the raw int, which is all that goes on the wire.
            int item = id.value;
            FfiConverterUInt.INSTANCE.write_qim9Vi0(item, buf);
        }
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }

    /**
     * Example: for two ids, if FfiConverterUInt reports 4 bytes each, the total is 4 + 4 + 4 = 12.
     */
    public long allocationSize_I7RO_PI(List<MaskSelectionId> value) {
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value));
        Iterator<MaskSelectionId> it = value.iterator();
        while (it.hasNext()) {
            int item = it.next().value;
            // Sizes are taken per element from the unwrapped int, the same value write encodes.
            long allocationSize = FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(item);
            sizes.add(new AlbumRef(allocationSize));
        }
        // element sizes plus the 4-byte count prefix
        return TextSizes.sum(sizes) + 4L;
    }

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }
}
