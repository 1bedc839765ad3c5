/*
 * Converts lists of ProfileEntry to and from a count-prefixed byte layout: a 4-byte element count
 * followed by each element in list order. FfiConverterTypeProfileEntry handles the per-element
 * bytes. The RustBuffer-level lift and lower calls are forwarded to the FfiConverterRustBuffer
 * defaults. The Object-typed overrides only cast and forward, so read, write and
 * allocationSize_I7RO_PI together define the layout and must stay in step.
 */
package ai.storyteller.lightcraft.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.AlbumRef;
import unnamed.CollectionSizes;
import unnamed.TextSizes;

public final class FfiConverterSequenceTypeProfileEntry implements FfiConverterRustBuffer {
    public static final int $stable = 0;

    /**
     * Sole instance, because the constructor is private; the converter holds no state, so every
     * caller shares it.
     */
    public static final FfiConverterSequenceTypeProfileEntry INSTANCE = new FfiConverterSequenceTypeProfileEntry();

    private FfiConverterSequenceTypeProfileEntry() {
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<ProfileEntry> liftFromRustBuffer(RustBuffer.ByValue byValue) {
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
    public List<ProfileEntry> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<ProfileEntry> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<ProfileEntry> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<ProfileEntry> read(ByteBuffer buffer) {
        // The count is read first and also becomes the ArrayList capacity, so a negative count
        // makes the constructor throw IllegalArgumentException, and zero yields an empty list.
        int size = buffer.getInt();
        ArrayList<ProfileEntry> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each call consumes one element's bytes and advances the buffer, so elements come
            // back in the order write emitted them.
            list.add(FfiConverterTypeProfileEntry.INSTANCE.read(buffer));
        }
        return list;
    }

    public void write(List<ProfileEntry> value, ByteBuffer buf) {
        // The count goes first so read knows how many elements to loop over; if the buffer runs
        // out of room, ByteBuffer throws BufferOverflowException.
        buf.putInt(value.size());
        for (ProfileEntry item : value) {
            FfiConverterTypeProfileEntry.INSTANCE.write(item, buf);
        }
    }

    @Override
    public void write(Object o, ByteBuffer buf) {
        write((List) o, buf);
    }

    /**
     * Example: two elements needing 10 and 12 bytes give 10 + 12 + 4 = 26; an empty list needs
     * only the count prefix.
     */
    public long allocationSize_I7RO_PI(List<ProfileEntry> value) {
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value));
        for (ProfileEntry item : value) {
            long allocationSize = FfiConverterTypeProfileEntry.INSTANCE.allocationSize_I7RO_PI(item);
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
